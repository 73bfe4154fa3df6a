/*
 * Supplies many unrelated values through one NullaryFunction: the id stored at construction
 * selects the branch of invoke, so an instance always takes the same branch. Some branches build
 * fresh objects on every call, some return constants or null, and several throw on every call. The
 * reflection and platform-probing branches catch every Throwable and return null instead. Ids
 * outside 0 to 28 reach the window layout branch at the end.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.internal.compat.quirk.BackportedFixQuirk;
import androidx.window.extensions.layout.WindowLayoutComponent;

import ir.telrenix.lotusmobile.presentation.appbox.agent.packs.AgentPacksFragment;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class ProviderFactory
    implements
        NullaryFunction
{

    /**
     * Selects the branch of invoke and is fixed for the instance's lifetime.
     */
    public final int id;

    public ProviderFactory(int id){
        this.id = id;
    }

    /**
     * The second argument is ignored, so this builds the same provider as the one-argument
     * constructor.
     */
    public ProviderFactory(int id, Object unused){
        this.id = id;
    }

    @Override
    public final Object invoke() {
        VoidResult unit = VoidResult.INSTANCE;
        // bit is used only by the bitset walk in id 27, and result by the reflective and layout
        // branches, which return it still null when a step fails.
        int bit = 0;
        Object result = null;
        switch (this.id){
            case 0:
                {
                    RandomCompanion companion = RandomSource.COMPANION;
                    // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up
                    // to 2147483647 (Integer.MAX_VALUE), never anything lower.
                    return RandomSource.IMPL.random().nextInt(2147418112) + 65536;
                }
            case 1:
                return AgentPacksFragment.createPackNumbersListAdapter();
            case 2:
                {
                    Registration registration = BackportedFixQuirk.a;
                    return new FixRegistry();
                }
            case 3:
                // A new Handler on each call, bound to the main looper, so work posted to it runs
                // on the main thread.
                return new Handler(Looper.getMainLooper());
            case 4:
                return FlowFactory.create(
                    0,
                    null,
                    null,
                    7
                );
            case 5:
                {
                    DispatcherImpl dispatcher = DispatcherSet.DEFAULT;
                    return ScopeFactory.create(MainDispatcher.INSTANCE);
                }
            case 6:
                return new EmptyState();
            case 7:
                // Ids 7, 11, 12, 17 and 26 all return null.
                return null;
            case 8:
                {
                    // The report is made before throwing, so it is recorded even when a caller
                    // catches DefaultProviderError.
                    Diagnostics.report("Unexpected call to default provider");
                    throw new DefaultProviderError();
                }
            case 9:
                try {
                    // Looks up SQLiteDatabase's declared no-argument getThreadSession and forces
                    // it accessible; any failure, including the method not existing, leaves result
                    // null.
                    AccessibleObject threadSession = SQLiteDatabase.class.getDeclaredMethod(
                        "getThreadSession",
                        null
                    );
                    threadSession.setAccessible(true);
                    result = threadSession;
                } catch (Throwable e) {}
                return result;
            case 10:
                try {
                    // Starts from the Method held by SqliteReflection.threadSessionMethod; if that
                    // is null, or its return type has no beginTransaction taking int,
                    // SQLiteTransactionListener, int and CancellationSignal, null is returned.
                    Method threadSessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                    if (threadSessionMethod != null) {
                        Class returnType = threadSessionMethod.getReturnType();
                        if (returnType != null) {
                            Class[] parameterTypes =
                                new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class};
                            result = returnType.getDeclaredMethod(
                                "beginTransaction",
                                parameterTypes
                            );
                        }
                    }
                } catch (Throwable e) {}
                return result;
            case 11:
            case 12:
                return null;
            case 13:
                {
                    // Builds the list in a fixed order: PRIV 1080p 16:9 alone, PRIV 720p 16:9
                    // alone, then whatever pairsFor returns for 1080p with maximum, UHD, 1440p and
                    // 1080p, then 720p with maximum, UHD and 1080p, and finally X_VGA and 1080p
                    // 4:3 each with maximum 4:3.
                    Registration registration = StreamCombinations.REGISTRATION;
                    ArrayList list = new ArrayList<>();
                    StreamCombination first = new StreamCombination();
                    SpecValue defaultSpec = StreamSpecs.DEFAULT;
                    StreamFormat priv = StreamFormat.PRIV;
                    StreamSize s1080p = StreamSize.S1080P_16_9;
                    SpecValue spec = StreamSpecs.DEFAULT;
                    first.add(StreamSpec.of(priv, s1080p, spec));
                    list.add(first);
                    StreamCombination second = new StreamCombination();
                    StreamSize s720p = StreamSize.S720P_16_9;
                    second.add(StreamSpec.of(priv, s720p, spec));
                    list.add(second);
                    StreamSize maximum = StreamSize.MAXIMUM_16_9;
                    list.addAll(StreamCombinations.pairsFor(s1080p, maximum));
                    StreamSize uhd = StreamSize.UHD;
                    list.addAll(StreamCombinations.pairsFor(s1080p, uhd));
                    list.addAll(StreamCombinations.pairsFor(s1080p, StreamSize.S1440P_16_9));
                    list.addAll(StreamCombinations.pairsFor(s1080p, s1080p));
                    list.addAll(StreamCombinations.pairsFor(s720p, maximum));
                    list.addAll(StreamCombinations.pairsFor(s720p, uhd));
                    list.addAll(StreamCombinations.pairsFor(s720p, s1080p));
                    StreamSize xVga = StreamSize.X_VGA;
                    StreamSize maximum4x3 = StreamSize.MAXIMUM_4_3;
                    list.addAll(StreamCombinations.pairsFor(xVga, maximum4x3));
                    list.addAll(StreamCombinations.pairsFor(StreamSize.S1080P_4_3, maximum4x3));
                    return list;
                }
            case 14:
                {
                    // Every entry uses the default spec; the second combination holds PRIV 1080p
                    // with PRIV 1440p, the third PRIV 1080p with PRIV UHD, and the fourth starts
                    // with PRIV 1080p before a YUV 1080p entry goes through addTwoConfigs.
                    ArrayList list = new ArrayList<>();
                    StreamCombination first = new StreamCombination();
                    SpecValue defaultSpec = StreamSpecs.DEFAULT;
                    StreamFormat priv = StreamFormat.PRIV;
                    StreamSize s1080p = StreamSize.S1080P_16_9;
                    SpecValue spec = StreamSpecs.DEFAULT;
                    Outlined.addTwoConfigs(first, StreamSpec.of(priv, s1080p, spec), priv, s1080p, spec);
                    StreamCombination second = Outlined.addAndCreate(list, first);
                    second.add(StreamSpec.of(priv, s1080p, spec));
                    second.add(StreamSpec.of(priv, StreamSize.S1440P_16_9, spec));
                    list.add(second);
                    StreamCombination third = new StreamCombination();
                    third.add(StreamSpec.of(priv, s1080p, spec));
                    third.add(StreamSpec.of(priv, StreamSize.UHD, spec));
                    list.add(third);
                    StreamCombination fourth = new StreamCombination();
                    fourth.add(StreamSpec.of(priv, s1080p, spec));
                    Outlined.addTwoConfigs(fourth, StreamSpec.of(StreamFormat.YUV, s1080p, spec), priv, s1080p, spec);
                    list.add(fourth);
                    return list;
                }
            case 15:
                // Ids 15, 21 and 23 throw IllegalStateException on every call, each message naming
                // the composition local that was not present.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 16:
                return new NoAuthClient();
            case 17:
                return null;
            case 18:
            case 19:
                // Ids 18 and 19 both return the shared VoidResult singleton.
                return unit;
            case 20:
                // Exact, case-sensitive match, boxed to Boolean, so a brand of "Google" gives
                // false.
                return Build.BRAND.equals("google");
            case 21:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 22:
                {
                    NonDestructiveThreadFactory factory = ThreadDefaults.FACTORY;
                    return ExecutorDefaults.INSTANCE;
                }
            case 23:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24:
                return new DefaultRegistry();
            case 25:
                {
                    // Each call creates a new holder, registers an initializer for RegisteredModel
                    // on it and returns what build produces.
                    SharedHolder holder = new SharedHolder(
                        26
                    );
                    IndexedLambda initializer =
                        new IndexedLambda(
                            16
                        );
                    holder.register(
                        ClassRefs.of(RegisteredModel.class),
                        initializer
                    );
                    return holder.build();
                }
            case 26:
                return null;
            case 27:
                {
                    String value = "";
                    try {
                        // SystemProperties is not in the public SDK, so it is reached by
                        // reflection; any exception keeps value at its initial default.
                        Class systemProperties = Class.forName("android.os.SystemProperties");
                        Object property = systemProperties.getMethod("get", String.class, String.class)
                                .invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                        if (property != null) {
                            value = (String) property;
                        }
                    } catch (Exception e) {}
                    // Parse the comma separated longs, stopping at the first malformed entry
                    LongListBuilder words = ListBuilders.create();
                    for (String part : (List<String>) TextUtils2.split(value, new char[]{','})) {
                        try {
                            words.add(Long.valueOf(Long.parseLong(part)));
                            continue;
                        } catch (NumberFormatException e) {}
                        break;
                    }
                    // valueOf maps bit j of word i to index 64*i + j, so the property "1,2" sets
                    // bits 0 and 65.
                    BitSet set = BitSet.valueOf(ArrayConversions.toLongArray(ListBuilders.build(words)));
                    // size() is the allocated capacity, 64 per word kept after valueOf trims
                    // trailing zero words, not the count of set bits.
                    int size = set.size();
                    if (size != 0) {
                        IntSetBuilder bits = new IntSetBuilder(size);
                        // Bit 0 is visited first and checked with get, because it is reached
                        // before any nextSetBit call; each later step jumps to the next set bit,
                        // and the loop ends when nextSetBit returns -1. With "1,2": 0 is added,
                        // nextSetBit(1) gives 65 which is added, then nextSetBit(66) gives -1. The
                        // MAX_VALUE check stops bit++ from overflowing into a negative index.
                        for (; bit >= 0; bit++, bit = set.nextSetBit(bit)) {
                            if (set.get(bit)) {
                                bits.add(bit);
                            }
                            if (bit == Integer.MAX_VALUE) {
                                break;
                            }
                        }
                        return IntSets.of(bits);
                    }
                    return EmptyIntSet.INSTANCE;
                }
            case 28:
                return Boolean.TRUE;
            default:
                try {
                    // Any Throwable while probing window extensions, such as a missing class,
                    // leaves result null.
                    ClassLoader classLoader = LayoutSupport.class.getClassLoader();
                    ExtensionsProvider provider;
                    if (classLoader != null) {
                        provider = new ExtensionsProvider(classLoader, new LoaderHelper(classLoader, 0));
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.windowLayoutComponent();
                        if (component != null) {
                            LoaderHelper helper = new LoaderHelper(classLoader, 0);
                            int level = ExtensionsVersion.level();
                            // Uses the newest adapter the reported level supports: level 7 gives
                            // LayoutAdapterV6, levels 2 to 5 give V2, level 1 gives V1, and zero
                            // or below gives EmptyLayoutAdapter.
                            if (level >= 9) {
                                result = new LayoutAdapterV9(component, helper);
                            } else if (level >= 6) {
                                result = new LayoutAdapterV6(component, helper);
                            } else if (level >= 2) {
                                result = new LayoutAdapterV2(component, helper);
                            } else if (level == 1) {
                                result = new LayoutAdapterV1(component, helper);
                            } else {
                                result = new EmptyLayoutAdapter();
                            }
                        }
                    }
                } catch (Throwable e) {}
                return result;
        }
    }
}
