/*
 * Immutable value of six WebSocket extension settings: whether per-message deflate is on, optional
 * client and server max window bits, client and server no-context-takeover flags, and an
 * unknownValues flag. equals compares all six fields, and hashCode mixes them in constructor
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final boolean perMessageDeflate;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    /**
     * The parameters are, in order: perMessageDeflate, clientMaxWindowBits,
     * clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unknownValues.
     */
    public WebSocketExtensions(boolean z, Integer num, boolean z2, Integer num2, boolean z3, boolean z4) {
        this.perMessageDeflate = z;
        this.clientMaxWindowBits = num;
        this.clientNoContextTakeover = z2;
        this.serverMaxWindowBits = num2;
        this.serverNoContextTakeover = z3;
        this.unknownValues = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebSocketExtensions)) {
            return false;
        }
        WebSocketExtensions webSocketExtensions = (WebSocketExtensions) obj;
        // The nullable window-bit Integers are compared with Intrinsics.areEqual, so two nulls
        // count as equal.
        if (this.perMessageDeflate != webSocketExtensions.perMessageDeflate || !Intrinsics.areEqual(this.clientMaxWindowBits, webSocketExtensions.clientMaxWindowBits) || this.clientNoContextTakeover != webSocketExtensions.clientNoContextTakeover || !Intrinsics.areEqual(this.serverMaxWindowBits, webSocketExtensions.serverMaxWindowBits) || this.serverNoContextTakeover != webSocketExtensions.serverNoContextTakeover || this.unknownValues != webSocketExtensions.unknownValues) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null window-bit value contributes 0 to the hash.
        int hashCode = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer num = this.clientMaxWindowBits;
        int hashCodeHC4 = HashUtils.combineHashBoolean((hashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer num2 = this.serverMaxWindowBits;
        return Boolean.hashCode(this.unknownValues) + HashUtils.combineHashBoolean((hashCodeHC4 + (num2 != null ? num2.hashCode() : 0)) * 31, 31,
                this.serverNoContextTakeover);
    }

    @Override
    public final String toString() {
        // Lists all six fields in constructor order.
        return "WebSocketExtensions(perMessageDeflate=" + this.perMessageDeflate +
                ", clientMaxWindowBits=" + this.clientMaxWindowBits +
                ", clientNoContextTakeover=" + this.clientNoContextTakeover +
                ", serverMaxWindowBits=" + this.serverMaxWindowBits +
                ", serverNoContextTakeover=" + this.serverNoContextTakeover +
                ", unknownValues=" + this.unknownValues + ")";
    }
}
