/*
 * Thirteen constants, each carrying an int read through getMask. The values run from 0 for Unknown
 * to 12 for IncomingSms in declaration order.
 */
package ir.telrenix.lotusmobile.presentation.util;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ServiceType {
    Unknown(0),
    Data(1),
    Sms(2),
    DomesticVoice(3),
    InternationalVoice(4),
    InternationalSms(5),
    CallForwarding(6),
    IncomingCall(7),
    OutgoingCall(8),
    FreeRateData(9),
    SmsLatin(10),
    OnNetVoice(11),
    IncomingSms(12);

    /**
     * These values are consecutive, not single bits: 1|2 equals 3, the value of DomesticVoice, so
     * OR-ing them cannot represent a set of services.
     */
    private final int mask;

    ServiceType(int mask) {
        this.mask = mask;
    }

    public final int getMask() {
        return this.mask;
    }

    @NotNull
    @Contract(pure = true)
    public static EnumEntries<ServiceType> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries<ServiceType> $ENTRIES = EnumEntriesKt.enumEntries(values());
}
