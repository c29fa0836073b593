/*
 * A two-argument callback whose behaviour is chosen by caseId, which is fixed at construction
 * together with a single captured target that each branch casts to its own type. The branches do
 * different jobs. One builds a composite key from a Category2 and a card. One counts coroutine
 * context elements while checking that an emission comes from within the collecting job. Two
 * forward a name and a list of values to a target's w method. One passes two Integers on to a
 * four-argument callback with SyncTarget.EPG. The last two copy header entries to another
 * HeaderMapLambda or to a headers builder.
 */
package app.home;

import F5.L;

import app.sync2.SyncTarget;

import com.obnerex.shared.domain.model.ContentCard;

import java.util.List;

import x6.f0_2;
import x6.m0_2;

public final class HeaderMapLambda implements k6.e_2 {
    public final int caseId;
    /**
     * target must match the branch: Category2 for case 0, B6.A_2 for 1, L for 2, B1.h_2 for 3,
     * k6.g_2 for 4, HeaderMapLambda for 5 and F2.h_2 for any other id; a target of any other type
     * throws ClassCastException.
     */
    public final Object target;

    public HeaderMapLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object k(Object first, Object second) {
        switch (this.caseId) {
            case 0: {
                ((Number) first).intValue();
                // The key depends only on the category id and the card id, joined by a colon:
                // "news" and 7 give "news:7".
                ContentCard card = (ContentCard) second;
                l6.j.f(card, "card");
                return ((Category2) this.target).id + ":" + card.id;
            }
            case 1: {
                int count = ((Number) first).intValue();
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                // collectElement is what the target's m returns from N for the same key, so each
                // element is compared against its counterpart held by the target.
                kotlin.coroutines.CoroutineContext.Element collectElement = ((B6.A_2) this.target).m.N(key);
                if (key != x6.x_2.j) {
                    // For keys other than x6.x_2.j, an element that is not the same instance as
                    // its counterpart sets the count to Integer.MIN_VALUE, and a matching element
                    // adds one.
                    count = element != collectElement ? Integer.MIN_VALUE : count + 1;
                } else {
                    f0_2 collectJob = (f0_2) collectElement;
                    f0_2 emitterJob = (f0_2) element;
                    f0_2 ancestor = null;
                    // Walks up the emitting job's parents until the collecting job or a non-scope job is reached.
                    while (emitterJob != null) {
                        if (emitterJob == collectJob || !(emitterJob instanceof C6.q_2)) {
                            ancestor = emitterJob;
                            break;
                        }
                        x6.n_2 parentHandle = (x6.n_2) m0_2.j_2.get((C6.q_2) emitterJob);
                        emitterJob = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // ancestor stays null if the parent chain runs out. When collectJob is also
                    // null the check passes and the count stays the same, since only a non-null
                    // collectJob adds one.
                    if (ancestor != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + ancestor + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                }
                return Integer.valueOf(count);
            }
            case 2: {
                String name = (String) first;
                List values = (List) second;
                l6.j.f(name, "key");
                l6.j.f(values, "values");
                ((L) this.target).i.w(name, values);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String name = (String) first;
                List values = (List) second;
                l6.j.f(name, "name");
                l6.j.f(values, "values");
                ((B1.h_2) this.target).w(name, values);
                return kotlin.Unit.INSTANCE;
            }
            // The casts and unboxing run first, so a null or non-Integer argument fails here
            // before the target is called; the target receives null in its first slot.
            case 4: {
                ((Integer) first).intValue();
                ((Integer) second).intValue();
                ((k6.g_2) this.target).m(null, SyncTarget.EPG, (Integer) first, (Integer) second);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String key = (String) first;
                List values = (List) second;
                l6.j.f(key, "key");
                l6.j.f(values, "values");
                List list = F5.y_2.a;
                // Content-Length and Content-Type entries are dropped. Keys listed in q5.m_2.a get
                // one appender call per value. Any other key gets a single call with the list run
                // through W5.l_2.O0, using "; " as the separator for Cookie and "," for everything
                // else.
                if (!"Content-Length".equals(key) && !"Content-Type".equals(key)) {
                    boolean appendEach = q5.m_2.a.contains(key);
                    // appender is another HeaderMapLambda, so each k call runs whichever branch
                    // that object's own caseId selects.
                    HeaderMapLambda appender = (HeaderMapLambda) this.target;
                    if (appendEach) {
                        for (String value : (Iterable<String>) values) {
                            appender.k(key, value);
                        }
                    } else {
                        appender.k(key, W5.l_2.O0(values, "Cookie".equals(key) ? "; " : ",", null, null, null, 62));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String key = (String) first;
                String value = (String) second;
                l6.j.f(key, "key");
                l6.j.f(value, "value");
                List list = F5.y_2.a;
                // Only Content-Length is dropped here, so Content-Type still gets through. The
                // W3.n_2 calls take the key and then the value before both reach headersBuilder.g.
                if (!key.equals("Content-Length")) {
                    K6.c_2 headersBuilder = (K6.c_2) ((F2.h_2) this.target).k;
                    W3.n_2.n(key);
                    W3.n_2.o(value, key);
                    headersBuilder.g(key, value);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
