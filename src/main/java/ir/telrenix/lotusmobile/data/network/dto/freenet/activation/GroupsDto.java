/*
 * One selectable group as Gson reads it, with id, name, category and description. GroupsDtoKt maps
 * it into the domain Groups.
 */
package ir.telrenix.lotusmobile.data.network.dto.freenet.activation;

import com.google.gson.annotations.SerializedName;

import unnamed.NullChecks;

public final class GroupsDto {
   @SerializedName("category")
   private final String category;
   @SerializedName("description")
   private final String description;
   @SerializedName("id")
   private final int id;
   @SerializedName("name")
   private final String name;

   /**
    * The three String arguments go through NullChecks.checkNotNull before assignment.
    */
   public GroupsDto(int id, String name, String category, String description) {
      NullChecks.checkNotNull(name, category, description);
      this.id = id;
      this.name = name;
      this.category = category;
      this.description = description;
   }

   public final String getCategory() {
      return this.category;
   }

   public final String getDescription() {
      return this.description;
   }

   /**
    * The id is a primitive int, so an "id" key missing from the JSON leaves it at 0.
    */
   public final int getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }
}
