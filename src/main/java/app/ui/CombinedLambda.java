/*
 * Puts many unrelated two-argument functions behind one class, and the kind chosen at construction
 * picks which one invoke runs. Kinds 0, 2, 3, 7 to 10 and 13 take an index and an item, and return
 * the item's name, label or id. Kinds 1, 4, 5, 6, 18 and 19 take an accumulator and a coroutine
 * context element. Kinds 14 and 15 look up serializers for a parameterized class, while kinds 20
 * to 28 and the default build objects from a Koin scope. Kinds 11, 12, 16 and 17 return Unit, and
 * kind 12 first runs the action it is given. The class keeps no state apart from kind, but kind 6
 * mutates the buffer passed to it.
 */
package app.ui;

import app.account.ScreenMode;

import kotlin.Unit;


import com.obnerex.shared.data.local.AnatolianDatabase;
import com.obnerex.shared.domain.model.Category;
import com.obnerex.shared.domain.model.ContentCard;

import X3.DefaultsHolder;

import kotlinx.coroutines.ThreadContextElement;
import context.ResultBuffer;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.database.AchievementDao;
import app.database.XpProfileDao;

import org.koin.core.scope.Scope;

import app.setup.SetupBlock;

import app.explore.ui.ExploreEntry;

import functions.ComposableSlot;
import functions.NoArgAction;


import io.ktor.client.HttpClientJvmKt;


import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

import app.contracts.MediaMapper;

import kotlinx.serialization.modules.SerializersModule;

import org.koin.core.parameter.ParametersHolder;

import kotlin.reflect.KClass;

import app.sync3.BadgeRemoteSource;
import app.sync3.BadgeRepository;
import app.sync3.GamificationRemoteSource;
import app.sync3.UserDataRepository;
import repository.V1EmailRequestCompanion;
import app.sync3.WatchTimeSync;

import V3.ResponseMapper;

import l6.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModuleKt;

import app.sync2.AccountSettingsResolver;
import app.sync2.LocalProfile;
import app.sync2.CatalogSection;

import typeargs.TypeArgumentsLambda;

import com.obnerex.shared.domain.model.AccountType;
import com.obnerex.shared.domain.model.ContentType;

import watchprogress.ItemListRepository;
import watchprogress.WatchProgressState;
import watchprogress.WatchProgressTracker;

public final class CombinedLambda implements ComposableSlot {
    /**
     * Fixed at construction; values 0 to 28 pick their own case, and any other value falls to the
     * default database lookup.
     */
    public final int kind;

    public CombinedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Holds the result for the branches that assign it. Kind 4 returns it unchanged for an
        // element that is not a ThreadContextElement, so the accumulator passes through.
        Object boxed = arg1;
        // Only kinds 14 and 15 read this module, resolving type-argument serializers against it.
        SerializersModule emptyModule = SerializersModuleKt.getEmptySerializersModule();
        Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                ((Integer) arg1).getClass();
                Category e = (Category) arg2;
                Intrinsics.checkNotNullParameter(e, "f");
                return e.name;
            }

            case 1: {
                // Ignores the element and adds one, so starting from 0 over a context of three
                // elements yields 3; a null accumulator fails at unboxing.
                int i = (Integer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                return i + 1;
            }

            case 2: {
                ((Integer) arg1).getClass();
                ExploreEntry e = (ExploreEntry) arg2;
                Intrinsics.checkNotNullParameter(e, "e");
                // Kinds 2 and 3 run identical steps and both return the entry's label.
                return e.label;
            }

            case 3: {
                ((Integer) arg1).getClass();
                ExploreEntry e = (ExploreEntry) arg2;
                Intrinsics.checkNotNullParameter(e, "e");
                return e.label;
            }

            case 4: {
                // Counts the slot elements of a context; a zero count yields the element itself
                Object obj = arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                boolean b = element instanceof ThreadContextElement;
                if (b) {
                    Integer boxedInt;
                    if (obj instanceof Integer) {
                        boxedInt = (Integer) obj;
                    } else {
                        boxedInt = null;
                    }
                    int countValue;
                    if (boxedInt != null) {
                        countValue = boxedInt;
                    } else {
                        // An accumulator that is not an Integer is the single element returned on
                        // an earlier step, so it counts as 1.
                        countValue = 1;
                    }
                    // Trace: starting from 0, the first ThreadContextElement A returns A itself;
                    // the second, B, finds A, counts 1 and returns 2; a third returns 3. A context
                    // with no such element leaves 0.
                    if (countValue == 0) {
                        boxed = element;
                        return boxed;
                    }
                    int increased = countValue + 1;
                    boxed = Integer.valueOf(increased);
                }
                return boxed;
            }

            case 5: {
                // Keeps the first slot element found
                ThreadContextElement slot = (ThreadContextElement) arg1;
                CoroutineContext.Element el = (CoroutineContext.Element) arg2;
                // Once a slot is held, later elements are ignored; a context with no
                // ThreadContextElement ends with null.
                if (slot == null) {
                    boolean isKey = el instanceof ThreadContextElement;
                    if (isKey) {
                        slot = (ThreadContextElement) el;
                    } else {
                        slot = null;
                    }
                }
                boxed = slot;
                return boxed;
            }

            case 6: {
                // Stores each slot element and the value it produced in the buffer
                ResultBuffer acc = (ResultBuffer) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                boolean b = element instanceof ThreadContextElement;
                if (b) {
                    ThreadContextElement slot = (ThreadContextElement) element;
                    // updateThreadContext installs the element's state using the buffer's key
                    // field and returns the previous state, which is saved at the same index as
                    // its element.
                    Object value = slot.updateThreadContext(acc.key);
                    int count = acc.count;
                    // values and slots must have room for every ThreadContextElement in the
                    // context, or the store throws ArrayIndexOutOfBoundsException. Both stores use
                    // the old count, and count advances between them.
                    acc.values[count] = value;
                    acc.count = count + 1;
                    acc.slots[count] = slot;
                }
                boxed = acc;
                return boxed;
            }

            case 7: {
                ((Integer) arg1).getClass();
                Category c = (Category) arg2;
                Intrinsics.checkNotNullParameter(c, "c");
                // Kinds 7 and 9 both return the category id and differ only in the name given to
                // the argument check.
                return c.id;
            }

            case 8: {
                ((Integer) arg1).getClass();
                ContentCard it = (ContentCard) arg2;
                Intrinsics.checkNotNullParameter(it, "it");
                // Kinds 8 and 10 both return the card's id in the same way.
                return it.id;
            }

            case 9: {
                ((Integer) arg1).getClass();
                Category it = (Category) arg2;
                Intrinsics.checkNotNullParameter(it, "category");
                return it.id;
            }

            case 10: {
                ((Integer) arg1).getClass();
                ContentCard it = (ContentCard) arg2;
                Intrinsics.checkNotNullParameter(it, "channel");
                return it.id;
            }

            case 11: {
                ScreenMode m = (ScreenMode) arg1;
                ((Integer) arg2).getClass();
                // Both arguments are only checked; kind 11 does nothing else.
                Intrinsics.checkNotNullParameter(m, "<unused var>");
                return unit;
            }

            case 12: {
                AccountType t = (AccountType) arg1;
                NoArgAction action = (NoArgAction) arg2;
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(action, "proceed");
                // The account type is ignored; proceed runs at once, inside this call, before Unit
                // is returned.
                action.invoke();
                return unit;
            }

            case 13: {
                ((Integer) arg1).getClass();
                LocalProfile it = (LocalProfile) arg2;
                Intrinsics.checkNotNullParameter(it, "p");
                // Returns the profile's id; the index plays no part.
                return it.id;
            }

            case 14: {
                KClass clazz = (KClass) arg1;
                List types = (List) arg2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // The flag true is passed as given, and the resulting list goes with the class to
                // parametrizedSerializerOrNull, which may return null.
                List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(emptyModule, types, true);
                Intrinsics.checkNotNull(serializers);
                // Kind 14 returns that serializer as it is, including null when none is found.
                boxed = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeArgumentsLambda(0, types));
                return boxed;
            }

            case 15: {
                KClass clazz = (KClass) arg1;
                List types = (List) arg2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                List serializers = kotlinx.serialization.SerializersKt.serializersForParameters(emptyModule, types, true);
                Intrinsics.checkNotNull(serializers);
                KSerializer serializer = kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(clazz, serializers, new TypeArgumentsLambda(1, types));
                if (serializer != null) {
                    // Kind 15 wraps a found serializer so that it also handles null values; when
                    // no serializer is found, the result is plain null, not a nullable wrapper.
                    boxed = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
                    return boxed;
                }
                boxed = null;
                return boxed;
            }

            case 16: {
                ContentType t = (ContentType) arg1;
                CatalogSection s = (CatalogSection) arg2;
                Intrinsics.checkNotNullParameter(t, "<unused var>");
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                return unit;
            }

            case 17: {
                ((Integer) arg1).getClass();
                ((Integer) arg2).getClass();
                // Kind 17 only requires both arguments to be non-null Integers; kind 16 likewise
                // only checks its two arguments.
                return unit;
            }

            case 18: {
                String acc = (String) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Joins element descriptions: "" plus A gives "A", then "A" plus B gives "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }

            case 19: {
                // Adds an element to a context, keeping the interceptor outermost
                CoroutineContext context = (CoroutineContext) arg1;
                CoroutineContext.Element element = (CoroutineContext.Element) arg2;
                CoroutineContext newCombined = element;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(newCombined, "element");
                // Removing any element with the same key first makes the new element replace it,
                // so a key never appears twice.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                // If nothing else remains, the element alone is the result.
                if (minusKey != EmptyCoroutineContext.INSTANCE) {
                    ContinuationInterceptor interceptor = minusKey.get(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        newCombined = new kotlin.coroutines.CombinedContext(minusKey, element);
                    } else {
                        // Example: a context of A and interceptor I, plus B, gives left = A and
                        // the result ((A, B), I); a context holding only I, plus B, gives (B, I).
                        CoroutineContext left = minusKey.minusKey(ContinuationInterceptor.Key);
                        if (left == EmptyCoroutineContext.INSTANCE) {
                            newCombined = new kotlin.coroutines.CombinedContext(newCombined, interceptor);
                        } else {
                            kotlin.coroutines.CombinedContext inner = new kotlin.coroutines.CombinedContext(left, element);
                            newCombined = new kotlin.coroutines.CombinedContext(inner, interceptor);
                        }
                    }
                }
                return newCombined;
            }

            case 20: {
                // Kinds 20 to 28 and the default take a scope and parameters; none of them reads
                // the parameters, and each lookup passes the class followed by two nulls.
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the same companion object on every call rather than a new instance.
                return V1EmailRequestCompanion.INSTANCE;
            }

            case 21: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Resolves three dependencies in constructor order: AchievementDao, then
                // GamificationRemoteSource, then XpProfileDao.
                return new WatchTimeSync((AchievementDao) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(AchievementDao.class), null, null), (GamificationRemoteSource) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(GamificationRemoteSource.class), null, null), (XpProfileDao) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(XpProfileDao.class), null, null));
            }

            case 22: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a BadgeRemoteSource from the AchievementDao and the MediaMapper resolved
                // from the same scope.
                return new BadgeRemoteSource((AchievementDao) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(AchievementDao.class), null, null), (MediaMapper) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(MediaMapper.class), null, null));
            }

            case 23: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                DefaultsHolder config = (DefaultsHolder) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(DefaultsHolder.class), null, null);
                // The defaults, like the user-data lookup in kind 26, are fetched but not used: the
                // client's block (SetupBlock 12) installs logging and timeouts.
                return HttpClientJvmKt.HttpClient(new SetupBlock(12));
            }

            case 24: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The argument order here is XpProfileDao before AchievementDao, the reverse of
                // kind 21.
                return new BadgeRepository((XpProfileDao) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(XpProfileDao.class), null, null), (AchievementDao) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(AchievementDao.class), null, null));
            }

            case 25: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Needs a BadgeRemoteSource and a BadgeRepository from the scope; kinds 22 and 24
                // build those types here.
                return new ItemListRepository((BadgeRemoteSource) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(BadgeRemoteSource.class), null, null), (BadgeRepository) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(BadgeRepository.class), null, null));
            }

            case 26: {
                Scope $this$factory = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                UserDataRepository userData = (UserDataRepository) $this$factory.getWithParameters(Reflection.getOrCreateKotlinClass(UserDataRepository.class), null, null);
                // Each call yields a fresh WatchProgressState built from the constants 0 and
                // false.
                return new WatchProgressState(0, false);
            }

            case 27: {
                Scope $this$factory = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Builds a new tracker on each call from the MediaMapper and the
                // AccountSettingsResolver in the scope.
                return new WatchProgressTracker((MediaMapper) $this$factory.getWithParameters(Reflection.getOrCreateKotlinClass(MediaMapper.class), null, null), (AccountSettingsResolver) $this$factory.getWithParameters(Reflection.getOrCreateKotlinClass(AccountSettingsResolver.class), null, null));
            }

            case 28: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Takes nothing from the scope and returns a new ResponseMapper on each call.
                return new ResponseMapper();
            }

            default: {
                Scope $this$single = (Scope) arg1;
                ParametersHolder it = (ParametersHolder) arg2;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Any kind outside 0 to 28 reaches this branch and returns the content DAO of the
                // database resolved from the scope.
                AnatolianDatabase db = (AnatolianDatabase) $this$single.getWithParameters(Reflection.getOrCreateKotlinClass(AnatolianDatabase.class), null, null);
                return db.contentDao();
            }
        }
    }
}
