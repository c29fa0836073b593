/*
 * Adapts three different composable calls to the single two-argument method k, so each can be used
 * wherever a k6.e_2 is expected. Each constructor fixes classId from its parameter types and
 * stores its arguments in one shared set of fields. Later, k casts those fields back to the types
 * that branch needs and forwards them, along with the caller's first argument and recomputed
 * flags, to SetupScreen, FocusableItems or ContentScreen.
 */
package app.pairing;

import com.obnerex.shared.domain.model.ContentType;
import progress.KeyCodeMapper;
import app.screens.ScreenComposablesKt;
import app.setup.SetupScreenKt;

import java.util.List;

public final class ComposeCallWrapper implements k6.e_2 {
    /**
     * Set only by the constructors: 0 by the String variant, 1 by the List variant and 2 by the
     * ContentType variant; it selects the branch in k.
     */
    public final int classId;
    /**
     * These Object and function fields are shared by all variants, so their names fit only the
     * classId 0 call: for classId 1 setupSaved holds the List, and for classId 2 setupSubsTitle
     * holds the ContentType.
     */
    public final Object setupSaved;
    public final Object setupSubsTitle;
    public final k6.a_2 onSetupOfflineBack;
    public final Object onSetupBack;
    public final Object onSetupKeepCloud;
    public final kotlin.Function onSetupLab;
    public final Object onProfilePinChange;
    /**
     * Flags captured at construction and reused unchanged on every call to k.
     */
    public final int $$changed;

    public ComposeCallWrapper(String setupSaved, String setupSubsTitle, k6.a_2 onSetupOfflineBack, k6.a_2 onSetupBack, k6.a_2 onSetupKeepCloud, k6.a_2 onSetupLab, SetupViewModel onProfilePinChange, int changed) {
        this.classId = 0;
        this.setupSaved = setupSaved;
        this.setupSubsTitle = setupSubsTitle;
        this.onSetupOfflineBack = onSetupOfflineBack;
        this.onSetupBack = onSetupBack;
        this.onSetupKeepCloud = onSetupKeepCloud;
        this.onSetupLab = onSetupLab;
        this.onProfilePinChange = onProfilePinChange;
        this.$$changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // classId 0 calls SetupScreen and 1 calls FocusableItems; any other value falls through to
        // the ContentScreen branch.
        switch (this.classId) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before the value reaches P.d_2.b0; for example, stored
                // flags of 6 become 7, and 7 stays 7.
                int updatedChanged = P.d_2.b0(this.$$changed | 1);
                SetupScreenKt.SetupScreen((String) this.setupSaved, (String) this.setupSubsTitle, this.onSetupOfflineBack, (k6.a_2) this.onSetupBack, (k6.a_2) this.onSetupKeepCloud, (k6.a_2) this.onSetupLab, (SetupViewModel) this.onProfilePinChange, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            case 1:
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = P.d_2.b0(this.$$changed | 1);
                // Field roles are shuffled here: onSetupBack and onSetupKeepCloud carry the third
                // and fourth g0.o_2 arguments, while the k6.a_2 in onSetupOfflineBack goes fifth.
                KeyCodeMapper.FocusableItems((List) this.setupSaved, (g0.o_2) this.setupSubsTitle, (g0.o_2) this.onSetupBack, (g0.o_2) this.onSetupKeepCloud, this.onSetupOfflineBack, (k6.c_2) this.onSetupLab, (k6.c_2) this.onProfilePinChange, composer2, updatedChanged2);
                return kotlin.Unit.INSTANCE;
            default:
                P.p_2 composer3 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged3 = P.d_2.b0(this.$$changed | 1);
                // The ContentType is read from setupSubsTitle and the String from setupSaved,
                // matching the assignments in the classId 2 constructor below.
                ScreenComposablesKt.ContentScreen((ContentType) this.setupSubsTitle, (String) this.setupSaved, this.onSetupOfflineBack, (k6.a_2) this.onSetupBack, (k6.a_2) this.onSetupKeepCloud, (k6.c_2) this.onSetupLab, (k6.c_2) this.onProfilePinChange, composer3, updatedChanged3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fields are assigned in a different order from their names so that the default branch of k
     * can read them back with the right casts.
     */
    public ComposeCallWrapper(ContentType setupSubsTitle, String setupSaved, k6.a_2 onSetupOfflineBack, k6.a_2 onSetupBack, k6.a_2 onSetupKeepCloud, k6.c_2 onSetupLab, k6.c_2 onProfilePinChange, int changed) {
        this.classId = 2;
        this.setupSubsTitle = setupSubsTitle;
        this.setupSaved = setupSaved;
        this.onSetupOfflineBack = onSetupOfflineBack;
        this.onSetupBack = onSetupBack;
        this.onSetupKeepCloud = onSetupKeepCloud;
        this.onSetupLab = onSetupLab;
        this.onProfilePinChange = onProfilePinChange;
        this.$$changed = changed;
    }

    public ComposeCallWrapper(List setupSaved, g0.o_2 setupSubsTitle, g0.o_2 onSetupBack, g0.o_2 onSetupKeepCloud, k6.a_2 onSetupOfflineBack, k6.c_2 onSetupLab, k6.c_2 onProfilePinChange, int changed) {
        this.classId = 1;
        this.setupSaved = setupSaved;
        this.setupSubsTitle = setupSubsTitle;
        this.onSetupBack = onSetupBack;
        this.onSetupKeepCloud = onSetupKeepCloud;
        this.onSetupOfflineBack = onSetupOfflineBack;
        this.onSetupLab = onSetupLab;
        this.onProfilePinChange = onProfilePinChange;
        this.$$changed = changed;
    }
}
