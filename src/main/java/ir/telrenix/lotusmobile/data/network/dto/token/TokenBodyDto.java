/*
 * Carries the username and password of a token request as an immutable pair, which Gson writes
 * under the JSON keys named in the field annotations.
 */
package ir.telrenix.lotusmobile.data.network.dto.token;

import com.google.gson.annotations.SerializedName;

public final class TokenBodyDto {

    @SerializedName("username")
    private final String username;

    @SerializedName("password")
    private final String password;

    /**
     * A null username or password throws NullPointerException, so an instance built here holds
     * both strings.
     */
    public TokenBodyDto(String username, String password) {
        if (username == null) throw new NullPointerException("username is null");
        if (password == null) throw new NullPointerException("password is null");
        this.username = username;
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }
}
