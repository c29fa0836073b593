/*
 * A single no-argument action type that dispatches on caseIndex to unrelated jobs: URL path
 * slicing, callback calls with ids, aspect mode cycling through a compare-and-set loop, enum
 * descriptor building, JSON name map building, channel creation, a view-model reload, state writes
 * and a counter bump. The two Object fields hold each case's values and are cast to what that case
 * needs, so a wrong pairing of index and values only fails with ClassCastException once run is
 * called. Cases 0, 1, 6 and any other unlisted index share the default branch.
 */
package app.achievements;

import app.account2.LegalDocument;
import app.detail.DetailViewModel;
import app.exoplayer.ExoPlayerAdapter;
import app.livetv.PlaybackController;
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

public final class StateActionLambda implements functions.NoArgAction {
    /**
     * Chooses the branch taken in run; it is fixed at construction.
     */
    public final int caseIndex;
    public final Object input;
    public final Object captured;

     /**
      * The first argument is stored in input and the third in captured, so callers pass first the
      * value the case reads as input.
      */
     public StateActionLambda(Object capturedValue, int caseIndex, Object input) {
         this.caseIndex = caseIndex;
         this.input = capturedValue;
         this.captured = input;
     }

     @Override
     public final Object run() {
         // Indexes without a case label, such as 0, 1 or 6, fall to default, which writes input as
         // a String into captured.
         switch (caseIndex) {
             case 2:
                 // An empty list gives "" without reading the URL at all.
                 if (!((ArrayList) input).isEmpty()) {
                     io.ktor.http.Url url = (io.ktor.http.Url) captured;
                     // The path starts after the scheme and "://"
                     int pathStart = t6.o_2.Y(url.toString(), '/', url.getProtocol().getName().length() + 3, false, 4);
                     // The search starts at the protocol name length plus 3; for "https" that is 5
                     // + 3 = 8, and a -1 result yields "".
                     if (pathStart == -1) {
                         return "";
                     }
                     // If a0 returns -1 the result runs to the end of the string; otherwise it
                     // stops just before the index found.
                     int anchorIndex = t6.o_2.a0(url.toString(), new char[]{'?', '#'}, pathStart, false);
                     if (anchorIndex == -1) {
                         String substring = url.toString().substring(pathStart);
                         l6.j.e(substring, "substring(...)");
                         return substring;
                     }
                     String substring2 = url.toString().substring(pathStart, anchorIndex);
                     l6.j.e(substring2, "substring(...)");
                     return substring2;
                 }
                 return "";
             // Cases 3, 4 and 11 each pass one value to the k6.c_2 callback in input: the Integer
             // itself, the TrackInfo id or the ServerProfile id.
             case 3:
                 ((k6.c_2) input).a((Integer) captured);
                 return kotlin.Unit.INSTANCE;
             case 4:
                 ((k6.c_2) input).a(((TrackInfo) captured).id);
                 return kotlin.Unit.INSTANCE;
             // The next mode comes from the PlaybackState held in captured, but the write below
             // goes to the player's own stateFlow.
             case 5:
                 PlaybackController playbackController = (PlaybackController) input;
                 P.X_2 state = (P.X_2) captured;
                 AspectRatio current = ((PlaybackState) state.getValue()).aspectRatio;
                 l6.j.f(current, "mode");
                 AspectRatio nextMode;
                 // The aspect modes cycle by ordinal: 0 goes to FILL, 1 to ZOOM, 2 to
                 // RATIO_16_9, 3 to RATIO_4_3, and 4 back to FIT. Any other ordinal throws.
                 switch (current.ordinal()) {
                     case 0:
                         nextMode = AspectRatio.FILL;
                         break;
                     case 1:
                         nextMode = AspectRatio.ZOOM;
                         break;
                     case 2:
                         nextMode = AspectRatio.RATIO_16_9;
                         break;
                     case 3:
                         nextMode = AspectRatio.RATIO_4_3;
                         break;
                     case 4:
                         nextMode = AspectRatio.FIT;
                         break;
                     default:
                         throw new C6.y_2(0);
                 }
                 ExoPlayerAdapter session = playbackController.getPlayer();
                 // getClass() throws NullPointerException if getPlayer() returned null, before the
                 // loop starts.
                 session.getClass();
                 MutableStateFlow flow;
                 Object old;
                 // Retries until compareAndSet succeeds against the value just read, so a
                 // concurrent write between getValue and compareAndSet causes one more pass rather
                 // than being overwritten; each pass calls copy$default with nextMode and the mask
                 // 129023.
                 do {
                     flow = session.stateFlow;
                 } while (!flow.compareAndSet(
                         old = flow.getValue(),
                         PlaybackState.copy$default((PlaybackState) old, null, 0L, 0L, 0L, null,
                                 null, null, null,
                                 null, null, null, nextMode, 0.0F, 0L, null, false, 129023)));
                 return kotlin.Unit.INSTANCE;
             case 7:
                 // Builds a V6.x_2 named by captured, sized to the enum count, then calls m with
                 // each constant's name in array order; an empty array makes no m calls.
                 Enum[] values = ((V6.y_2) input).a;
                 V6.d0_2 descriptor = new V6.x_2((String) captured, values.length);
                 for (Enum value : values) {
                     descriptor.m(value.name(), false);
                 }
                 return descriptor;
             case 8:
                 // For each element index, names go to X6.r_2.g with the map, the descriptor and
                 // the index: first the names of the JsonNames annotation that W5.l_2.X0 picks
                 // from those found, then at most one element name.
                 LinkedHashMap linkedHashMap = new LinkedHashMap();
                 Map namingStrategy = linkedHashMap;
                 kotlinx.serialization.json.Json config = (kotlinx.serialization.json.Json) captured;
                 // Names are lowercased only when the config flag is set and the descriptor's kind
                 // matches kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE.
                 boolean lowercaseDiscriminator =
                         config.getConfiguration().getDecodeEnumsCaseInsensitive() &&
                                 l6.j.a(((SerialDescriptor) input).getKind(), kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE);
                 kotlinx.serialization.json.JsonNamingStrategy strategy =
                         (kotlinx.serialization.json.JsonNamingStrategy) X6.r_2.p(config, (SerialDescriptor) input);
                 int size = ((SerialDescriptor) input).getElementsCount();

                 for (int i = 0; i < size; i++) {
                     ArrayList customNames = new ArrayList();

                     // Only JsonNames annotations are kept; any other annotation on element i is
                     // ignored.
                     for (Object o1 : ((SerialDescriptor) input).getElementAnnotations(i)) {
                         if (o1 instanceof kotlinx.serialization.json.JsonNames) {
                             customNames.add(o1);
                         }
                     }

                     kotlinx.serialization.json.JsonNames v = (kotlinx.serialization.json.JsonNames) W5.l_2.X0(customNames);
                     String[] names = v != null ? v.names() : null;
                     String jsonName;
                     // A null result from W5.l_2.X0 leaves names null, so that element gets no
                     // alias names.
                     if (names != null) {
                         for(int j = 0; j < names.length; ++j) {
                             jsonName = names[j];
                             if (lowercaseDiscriminator) {
                                 // Locale.ROOT keeps the result independent of the device locale;
                                 // a Turkish locale, for example, would turn "I" into a dotless ı.
                                 String lowered = jsonName.toLowerCase(Locale.ROOT);
                                 l6.j.e(lowered, "toLowerCase(...)");
                                 jsonName = lowered;
                             }
                             X6.r_2.g(linkedHashMap, (SerialDescriptor) input, jsonName, i);
                         }
                     }

                     String elementName;
                     // The lowercase flag wins first, then the naming strategy, else no element
                     // name is added; while the flag is set the strategy is never consulted.
                     if (lowercaseDiscriminator) {
                         String lowered = ((SerialDescriptor) input).getElementName(i).toLowerCase(Locale.ROOT);
                         l6.j.e(lowered, "toLowerCase(...)");
                         elementName = lowered;
                     } else if (strategy != null) {
                         elementName = strategy.serialNameForJson((SerialDescriptor) input, i,
                                 ((SerialDescriptor) input).getElementName(i));
                     } else {
                         elementName = null;
                     }

                     if (elementName != null) {
                         X6.r_2.g(linkedHashMap, (SerialDescriptor) input, elementName, i);
                     }
                 }

                 // An empty map is returned as Kotlin's shared emptyMap() result instead of the
                 // LinkedHashMap.
                 return namingStrategy.isEmpty() ? kotlin.collections.MapsKt.emptyMap() : namingStrategy;
             case 9:
                 // Calls io.ktor.utils.io.z_2.o with GlobalScope, the context in input and an
                 // r5.g_2 built from the content in captured, and returns its field i, so the work
                 // is not tied to any caller's scope.
                 io.ktor.utils.io.ByteReadChannel channel = (io.ktor.utils.io.ByteReadChannel) io.ktor.utils.io.z_2.o(GlobalScope.INSTANCE,
                         (kotlin.coroutines.CoroutineContext) input, new r5.g_2((io.ktor.http.content.OutgoingContent.WriteChannelContent) captured, null), 2).i;
                 return channel;
             // The flag in captured is set to false before ReloadTask is launched in the view
             // model's scope through x6.C_2.y.
             case 10:
                 ((P.X_2) captured).setValue(false);
                 DetailViewModel self = (DetailViewModel) input;
                 x6.C_2.y(androidx.lifecycle.ViewModelKt.getViewModelScope(self), null, null, new ReloadTask(self, null), 3);
                 return kotlin.Unit.INSTANCE;
             case 11:
                 String b = ((ServerProfile) captured).id;
                 ((k6.c_2) input).a(b);
                 return kotlin.Unit.INSTANCE;
             case 12:
                 ((P.X_2) captured).setValue((LegalDocument) input);
                 return kotlin.Unit.INSTANCE;
             // The update flag is set before the k6.a_2 callback in captured is called.
             case 13:
                 ((UpdateChecker) input).setUpdateChecked(true);
                 ((k6.a_2) captured).b();
                 return kotlin.Unit.INSTANCE;
             case 14:
                 X_2 state2 = (X_2) captured;
                 List ids = (List) input;
                 // The counter only rises for a non-empty list, so 3 becomes 4, while an empty
                 // list leaves it unchanged.
                 if (!ids.isEmpty()) {
                     state2.setValue(((Number) state2.getValue()).intValue() + 1);
                 }

                 return kotlin.Unit.INSTANCE;
             // input must be a String or null; anything else throws ClassCastException.
             default:
                 ((P.X_2) captured).setValue((String) input);
                 return kotlin.Unit.INSTANCE;
         }
     }
}
