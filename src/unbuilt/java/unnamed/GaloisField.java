/*
 * Builds exponent and logarithm tables for a binary finite field from a reduction polynomial and a
 * power-of-two size. Nonzero elements are then multiplied by adding their logarithms modulo size
 * minus one. Shared instances for several sizes are created statically, and each keeps a zero
 * polynomial and its generator base for callers.
 */
package unnamed;

/**
 * Galois finite field arithmetic.
 */
public final class GaloisField {
    public static final GaloisField FIELD_4096 = new GaloisField(0x1069, 4096, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(0x409, 1024, 1);
    public static final GaloisField FIELD_64 = new GaloisField(0x43, 64, 1);
    public static final GaloisField FIELD_16 = new GaloisField(0x13, 16, 1);
    public static final GaloisField FIELD_256_A = new GaloisField(0x11D, 256, 0);
    public static final GaloisField FIELD_256_B = new GaloisField(0x12D, 256, 1);

    public final int[] expTable;       // 'α^i' values for index i
    public final int[] logTable;       // logarithmic lookup table
    public final GaloisPolynomial zeroPolynomial;
    public final int primitive;        // primitive (irreducible) polynomial
    public final int size;
    public final int generatorBase;

    public GaloisField(int primitiveValue, int fieldSize, int generatorBase) {
        this.primitive = primitiveValue;
        this.size = fieldSize;
        this.generatorBase = generatorBase;

        this.expTable = new int[fieldSize];
        this.logTable = new int[fieldSize];

        int x = 1;
        for (int i = 0; i < fieldSize; i++) {
            expTable[i] = x;
            x *= 2;
            if (x >= fieldSize) {
                // When doubling reaches the field size, XOR with the polynomial reduces it. For
                // FIELD_16 (0x13), 8 doubles to 16, and (16 ^ 0x13) & 15 gives 3, so expTable[4]
                // is 3.
                x = (x ^ primitiveValue) & (fieldSize - 1);
            }
        }

        // The loop stops before index size-1, where a primitive polynomial brings the sequence
        // back to 1, so logTable[1] keeps 0; logTable[0] is never set because zero has no
        // logarithm.
        for (int i = 0; i < fieldSize - 1; i++) {
            logTable[expTable[i]] = i;
        }

        this.zeroPolynomial = new GaloisPolynomial(this, new int[]{0});
    }

    public int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            // a*0 == 0*b == 0
            return 0;
        }
        // Example in FIELD_16: multiply(2, 8) adds logs 1 and 3 to get 4, and expTable[4] is 3.
        return expTable[(logTable[a] + logTable[b]) % (size - 1)];
    }

    public String toString() {
        return FieldFormatter.finish(
                new StringBuilder("").append(Integer.toHexString(primitive)).append(','),
                size,
                ')');
    }
}
