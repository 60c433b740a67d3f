package progress;

/** The constants of an int-valued mode set, numbered from 1. */
public final class ProgressModeMapper {

    private ProgressModeMapper() {
    }

    /** The count constants in order: 1, 2, ..., count. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
