/*
 * run takes a case number and works on two untyped fields: input is the value that arrived, and
 * captured is what the case writes into or works with. Cases 0, 1 and 6 call setValue on the
 * captured P.X_2 and return Unit. Case 15 pairs a NavTarget with the captured KClass in a V5.i_2
 * and returns the result of s0.c_2.Z on it. Case 16 returns CatalogLookup.find for the catalogue
 * and the captured key.
 */
package app.achievements;

import app.catalog.CatalogLookup;
import app.data.Catalog;
import app.data.Entry;
import app.data.EntryGroup;
import app.account2.LegalDocument;
import app.detail.DetailViewModel;
import app.exoplayer.ExoPlayerAdapter;
import app.livetv.PlaybackController;
import app.menu.MenuItem;
import app.model.SelectedEntry;
import app.nav.NavTarget;
import app.playback.model.AspectRatio;
import app.playback.model.PlaybackState;
import app.playback.model.TrackInfo;
import app.sync2.UpdateChecker;
import app.viewmodel.ReloadTask;
import P.X_2;
import com.obnerex.shared.data.remote.ServerProfile;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The kinds of {@link StateActionLambda} that nothing builds and whose types no file holds: 0 and 6
 * (a player-state value and a menu item set into a state; 6 is built only by app.ui.SlotLambda, out),
 * 1 (an entry and its group chosen), 15 (a navigation target with its class) and 16 (a catalogue
 * lookup). Out of the build; each case goes back into StateActionLambda's switch when its types exist.
 */
final class StateActionLambdaKinds {
    /**
     * The caller sets both before calling run. Each case casts them to its own types, so a
     * mismatch throws ClassCastException.
     */
    Object input, captured;

    public final Object run(int caseIndex) {
         switch (caseIndex) {
             case 0:
                 ((P.X_2) captured).setValue((PlayerStateHolder.Value) input);
                 return kotlin.Unit.INSTANCE;
             case 1:
                 Entry entry = (Entry) input;
                 // The group comes from the entry itself, not from captured, so the selection
                 // always pairs an entry with the group it carries.
                 EntryGroup group = entry.group;
                 SelectedEntry selected = new SelectedEntry(group, entry);
                 ((P.X_2) captured).setValue(selected);
                 return kotlin.Unit.INSTANCE;
             case 6:
                 ((P.X_2) captured).setValue((MenuItem) input);
                 return kotlin.Unit.INSTANCE;
             case 15:
                 V5.i_2 content = new V5.i_2((NavTarget) input, (kotlin.reflect.KClass) captured);
                 return s0.c_2.Z(content);
             case 16:
                 return CatalogLookup.find((Catalog) input, (String) captured);
         }
         // Any case number not listed returns null, unlike the state-setting cases, which return
         // Unit.
         return null;
    }
}
