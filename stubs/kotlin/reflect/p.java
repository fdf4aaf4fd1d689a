// Stand-in for the status-bar helper that the screens call as kotlin.reflect.p (not served by any registry).
// Robolectric loads kotlin.* outside its Android sandbox, so this class names no Android type:
// it takes the activity as an Object and reaches its window by reflection.
package kotlin.reflect;

public final class p {
    private static final int LAYOUT_STABLE = 0x100, LAYOUT_FULLSCREEN = 0x400, LIGHT_STATUS_BAR = 0x2000;

    /** Transparent status bar with the content drawn behind it; dark icons when {@code dark}. */
    public static void d(Object activity, boolean dark) {
        Object window = call(activity, "getWindow");
        call(window, "setStatusBarColor", 0);
        call(call(window, "getDecorView"), "setSystemUiVisibility",
                LAYOUT_STABLE | LAYOUT_FULLSCREEN | (dark ? LIGHT_STATUS_BAR : 0));
    }

    /** Only the status bar's icon colour: dark when {@code dark}, else light. */
    public static void c(Object activity, boolean dark) {
        Object decor = call(call(activity, "getWindow"), "getDecorView");
        int flags = (Integer) call(decor, "getSystemUiVisibility");
        call(decor, "setSystemUiVisibility", dark ? flags | LIGHT_STATUS_BAR : flags & ~LIGHT_STATUS_BAR);
    }

    private static Object call(Object target, String name, int... args) {
        try {
            if (args.length == 0) return target.getClass().getMethod(name).invoke(target);
            return target.getClass().getMethod(name, int.class).invoke(target, args[0]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
