/*
 * Builds a static integer-to-integer lookup from one set of attribute ids to another, once, when
 * the class loads. Callers read it through the public field. All entries are appended inside the
 * static initializer, so the table is complete before any other code can reach the class.
 */
package unnamed;

import android.util.SparseIntArray;

public abstract class ConstraintAttributeMap {
    /**
     * SparseIntArray keeps its keys sorted itself, so a lookup by key works whatever order the
     * entries were appended in. A key with no entry returns the default passed to get.
     */
    public static final SparseIntArray attributeIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeIdMap = sparseIntArray;
        // SparseIntArray.append is only fast when the key is larger than every key already
        // present. For a smaller key, such as 75 after 98, it falls back to an ordinary sorted
        // insert, so the 59 entries still end up ordered by key.
        sparseIntArray.append(98, 64);
        attributeIdMap.append(75, 65);
        attributeIdMap.append(84, 8);
        attributeIdMap.append(85, 9);
        attributeIdMap.append(87, 10);
        attributeIdMap.append(88, 11);
        attributeIdMap.append(94, 12);
        attributeIdMap.append(93, 13);
        attributeIdMap.append(65, 14);
        attributeIdMap.append(64, 15);
        attributeIdMap.append(60, 16);
        attributeIdMap.append(62, 52);
        attributeIdMap.append(61, 53);
        attributeIdMap.append(66, 2);
        attributeIdMap.append(68, 3);
        attributeIdMap.append(67, 4);
        attributeIdMap.append(103, 49);
        attributeIdMap.append(104, 50);
        attributeIdMap.append(72, 5);
        attributeIdMap.append(73, 6);
        attributeIdMap.append(74, 7);
        attributeIdMap.append(55, 67);
        attributeIdMap.append(0, 1);
        attributeIdMap.append(89, 17);
        attributeIdMap.append(90, 18);
        attributeIdMap.append(71, 19);
        attributeIdMap.append(70, 20);
        attributeIdMap.append(108, 21);
        attributeIdMap.append(111, 22);
        attributeIdMap.append(109, 23);
        attributeIdMap.append(106, 24);
        attributeIdMap.append(110, 25);
        attributeIdMap.append(107, 26);
        attributeIdMap.append(105, 55);
        attributeIdMap.append(112, 54);
        attributeIdMap.append(80, 29);
        attributeIdMap.append(95, 30);
        attributeIdMap.append(69, 44);
        attributeIdMap.append(82, 45);
        attributeIdMap.append(97, 46);
        attributeIdMap.append(81, 47);
        attributeIdMap.append(96, 48);
        attributeIdMap.append(58, 27);
        attributeIdMap.append(57, 28);
        attributeIdMap.append(99, 31);
        attributeIdMap.append(76, 32);
        attributeIdMap.append(101, 33);
        attributeIdMap.append(100, 34);
        attributeIdMap.append(102, 35);
        attributeIdMap.append(78, 36);
        attributeIdMap.append(77, 37);
        attributeIdMap.append(79, 38);
        attributeIdMap.append(83, 39);
        attributeIdMap.append(92, 40);
        attributeIdMap.append(86, 41);
        attributeIdMap.append(63, 42);
        attributeIdMap.append(59, 43);
        attributeIdMap.append(91, 51);
        attributeIdMap.append(114, 66);
    }
}
