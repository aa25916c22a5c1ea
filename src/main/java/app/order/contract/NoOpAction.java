package app.order.contract;

/**
 * Completion action that does nothing, used when saving needs no follow-up.
 */
public final class NoOpAction extends l.t.c.k_2 implements l.t.b.a<l.l_2> {
    public static final NoOpAction INSTANCE;

    @Override
    public l.l_2 invoke() {
        return l.l_2.a;
    }

    public NoOpAction() {
        super(0);
    }

    static {
        NoOpAction instance = new NoOpAction();
        INSTANCE = instance;
    }
}
