/*
 * Derives the running Java major version once, at class load, from the java.version system
 * property and stores it in MAJOR_VERSION. If the first parse throws, a second pass reads the
 * property's leading run of digits, and if that also fails the constant falls back to 6.
 */
package unnamed;

public abstract class JavaMajorVersion {
    public static final int MAJOR_VERSION;

    static {
        String property = System.getProperty("java.version");
        int major;
        try {
            String[] strArr = property.split("", 3);
            major = Integer.parseInt(strArr[0]);
            if (major == 1 && strArr.length > 1) {
                major = Integer.parseInt(strArr[1]);
            }
        } catch (NumberFormatException unused) {
            major = -1;
        }
        // -1 marks a failed first attempt, so the digit scan runs only in that case.
        if (major == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < property.length(); index++) {
                    char charAt2 = property.charAt(index);
                    // Stops at the first non-digit; for example "11.0.2" collects "11".
                    if (!Character.isDigit(charAt2)) break;
                    sb.append(charAt2);
                }
                major = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
                major = -1;
            }
        }
        if (major != -1) {
            MAJOR_VERSION = major;
        } else {
            MAJOR_VERSION = 6;
        }
    }


}
