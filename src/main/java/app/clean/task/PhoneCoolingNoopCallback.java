package app.clean.task;

/**
 * Shared stateless callback. It only requires a String argument and otherwise does nothing.
 */
public final class PhoneCoolingNoopCallback extends z2.j_2 implements y2.l_2 {
    public static final PhoneCoolingNoopCallback instance = new PhoneCoolingNoopCallback();

    public PhoneCoolingNoopCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        z2.i_2.f((String) obj, "it");
        return l2.o_2.a;
    }
}
