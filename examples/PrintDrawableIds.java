import com.library.middle.R$drawable;

/**
 * Looks each drawable named on the command line up by field name in R$drawable and prints its ID
 * in hex. A name that is no field of the class ends the run with a line on standard error.
 */
public final class PrintDrawableIds {
    public static void main(String[] args) throws IllegalAccessException {
        for (String name : args) {
            try {
                System.out.printf("%s = 0x%08x%n", name, R$drawable.class.getField(name).getInt(null));
            } catch (NoSuchFieldException e) {
                System.err.println(name + " is no drawable in R$drawable");
                System.exit(1);
            }
        }
    }
}
