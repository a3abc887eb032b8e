/*
 * Keeps five public constant arrays of attribute IDs, sized 11, 4, 4, 1 and 3; the class has no
 * methods.
 */
package res.styleables;

public abstract class StyleableAttrs {

    public static final int[] ATTRS_GROUP_A = new int[] {
            16842960, 2130968964, 2130969018, 2130969029, 2130969215, 2130969494, 2130969495,
            2130969496, 2130969497, 2130969498, 2130969532
    };

    public static final int[] ATTRS_GROUP_B = new int[] {
            16842755, 16843245, 2130968637, 2130969450
    };

    public static final int[] ATTRS_GROUP_C = new int[] {
            16844014, 2130968578, 2130969381, 2130969828
    };

    public static final int[] ATTRS_GROUP_D = new int[] {
            2130969611
    };

    /**
     * Shares 16842960 with ATTRS_GROUP_A, so the same attribute ID appears in two groups.
     */
    public static final int[] ATTRS_GROUP_E = new int[] {
            16842753, 16842960, 2130969538
    };
}
