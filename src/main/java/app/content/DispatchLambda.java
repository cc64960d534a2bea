/*
 * Bundles four unrelated one-argument callbacks behind one class, with kind choosing the behaviour
 * and target holding the object it acts on.
 */
package app.content;

import app.config.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class DispatchLambda implements Function1 {
    public final int kind;
    public Object target;

    /**
     * Builds kind 3, which falls to the default branch. target stays null until assigned, and
     * until then invoke only returns Unit.
     */
    public DispatchLambda() {
        this.kind = 3;
    }

    public DispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DispatchLambda(Function1 callback) {
        this.kind = 2;
        this.target = (Lambda) callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ContentItem contentItem = (ContentItem) obj;
                ((CancellableContinuationImpl) this.target).resumeWith(contentItem);
                return Unit.INSTANCE;
            }
            case 1: {
                f1.k_2 invalid = (f1.k_2) obj;
                long snapshotId;
                // Reading and bumping f1.m_2.e under the lock on f1.m_2.c gives each call its own
                // id even when threads race: with e at 7, this call uses 7 and leaves 8.
                synchronized (f1.m_2.c) {
                    snapshotId = f1.m_2.e;
                    f1.m_2.e = 1 + snapshotId;
                }
                Function1 observer = (Function1) this.target;
                return new f1.f_2(snapshotId, invalid, observer);
            }
            case 2: {
                long longValue = ((Number) obj).longValue();
                // Integer division truncates: 2,500,000 becomes 2 and 999,999 becomes 0.
                return ((Function1) (Lambda) this.target).invoke(longValue / 1000000L);
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                z1.z_2 holder = (z1.z_2) this.target;
                if (holder != null) {
                    holder.c = booleanValue;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
