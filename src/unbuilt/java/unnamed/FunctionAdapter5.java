/*
 * One adapter class serves several callback interfaces. kind selects which type target is cast to
 * and how the argument is forwarded, and a kind paired with the wrong target type throws
 * ClassCastException. loadRules takes a different path: it parses a rules file into named float
 * tensors, renames them through RuleSet.defaults, and builds a RuleSet. It then hands every
 * RuleEntry held in target to a MapTask, downloading the entry's rule file first when needed.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FunctionAdapter5 implements SingleArgCallable, BackendFunction, FileCallback, ValueCallback, BackendConsumer {
    /**
     * Selector read by accept, apply, call and test to choose the cast of target and the result
     * type.
     */
    public final int kind;
    public final Object target;

    public FunctionAdapter5(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Requires target to be an ArrayList of RuleEntry. The file layout is a 4-byte little-endian
     * header length, a JSON header of that many bytes, then little-endian float32 data.
     */
    @Override
    public void loadRules(File file) {
        ArrayList entries = (ArrayList) this.target;
        file.getClass();
        HashMap defaults = RuleSet.defaults;

        HashMap map;
        do {
            // Parsing is skipped entirely when ApiUtils is in the disabled set, which leaves map
            // null.
            if (!ErrorTracker.disabled.contains(ApiUtils.class)) {
                try {
                    InputStream fileInputStream = new FileInputStream(file);

                    // available() is taken as the whole file length, and the entire content is
                    // read into one buffer.
                    int available = fileInputStream.available();
                    DataInputStream dataInputStream = new DataInputStream(fileInputStream);
                    byte[] bytes = new byte[available];

                    dataInputStream.readFully(bytes);
                    dataInputStream.close();
                    // A file shorter than 4 bytes cannot hold the length prefix, so it falls
                    // through to a null map.
                    if (available >= 4) {
                        ByteBuffer buffer = ByteBuffer.wrap(bytes, 0, 4);

                        buffer.order(ByteOrder.LITTLE_ENDIAN);

                        int headerLength = buffer.getInt();

                        // The header must fit after the 4-byte prefix. For example, a 10-byte
                        // header needs at least 14 bytes.
                        if (available >= headerLength + 4) {
                            String header = new String(bytes, 4, headerLength, TextCharsets.DEFAULT);

                            // The header is a JSON object whose keys are tensor names and whose
                            // values are arrays of dimension sizes.
                            JsonDocument json = new JsonDocument(header);

                            JsonList names = json.names();
                            int size = names.items.size();
                            String[] sortedNames = new String[size];

                            for (int index = 0; index < size; index++) {
                                sortedNames[index] = names.getString(index);
                            }
                            // Names are sorted so tensors are read in lexicographic order, which
                            // must be the order their data appears in the file.
                            if (size > 1) {
                                Arrays.sort(sortedNames);
                            }

                            map = new HashMap();

                            // Tensor data starts right after the header and is consumed
                            // sequentially, one tensor after another.
                            int newPos = headerLength + 4;
                            for (int nameIndex = 0; nameIndex < size; nameIndex++) {
                                String name = sortedNames[nameIndex];

                                if (name != null) {
                                    JsonList shape = json.getArray(name);
                                    int rank = shape.items.size();
                                    int[] dims = new int[rank];
                                    int elementCount = 1;

                                    for (int dim = 0; dim < rank; dim++) {
                                        // The element count is the product of the dimensions. A
                                        // shape of [2, 3] gives 6 floats, which is 24 bytes.
                                        elementCount *= dims[dim] = shape.getInt(dim);
                                    }

                                    int newPos2 = newPos + elementCount * 4;

                                    // A tensor that runs past the end of the file throws away the
                                    // whole map, not only that tensor.
                                    if (newPos2 > available) {
                                        map = null;
                                        break;
                                    }

                                    ByteBuffer byteBuffer2 = ByteBuffer.wrap(bytes, newPos, newPos2 - newPos);
                                    byteBuffer2.order(ByteOrder.LITTLE_ENDIAN);

                                    FloatTensor tensor = new FloatTensor(dims);
                                    byteBuffer2.asFloatBuffer().get(tensor.data, 0, elementCount);
                                    map.put(name, tensor);
                                    newPos = newPos2;
                                }
                            }

                            // Leaves the do-while with map set, skipping the reset to null below.
                            break;
                        }
                    }
                } catch (Exception e) {
                } catch (Throwable e) {
                    ErrorTracker.report(e, ApiUtils.class);

                }
            }

            // Every path that did not reach the break above ends here with no map.
            map = null;
        } while (false);

        do {
            if (map != null) {
                // Keys that appear in the alias map are replaced by their alias, and other keys
                // are kept as they are. A null alias discards the whole result.
                HashMap renamed = new HashMap();


                Map aliases;
                // When RuleSet is disabled, or reading defaults throws, aliases is null and every
                // key keeps its name.
                if (!ErrorTracker.disabled.contains(RuleSet.class)) {
                    try {
                        aliases = RuleSet.defaults;
                    } catch (Throwable e) {
                        ErrorTracker.report(e, RuleSet.class);

                        aliases = null;
                    }
                } else {
                    aliases = null;
                }

                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String)entry.getKey();

                    if (aliases != null && aliases.containsKey(entry.getKey())) {
                        key = (String)aliases.get(entry.getKey());
                        if (key == null) {
                            renamed = null;
                            break;
                        }
                    }

                    renamed.put(key, entry.getValue());
                }
                map = renamed;
            } else {
                map = null;
            }
        } while (false);

        RuleSet ruleSet;
        if (map != null) {
            try {
                // A RuleSet constructor failure leaves ruleSet null, and then no rule entry is
                // processed.
                ruleSet = new RuleSet(map);
            } catch (Exception e) {
                ruleSet = null;
            }
        } else {
            ruleSet = null;
        }

        if (ruleSet != null) {
            // Every entry shares the same ruleSet. The file name is built from name, an underscore
            // and the version, with "_rule", via StringBuilderAppend.build, and is placed in the
            // ML model directory.
            for (RuleEntry ruleEntry : (ArrayList<RuleEntry>)entries) {
                StringBuilder builder =
                        new StringBuilder()
                                .append(ruleEntry.name)
                                .append('_');

                String fileName = StringBuilderAppend.build(ruleEntry.version, "_rule", builder);
                String assetUrl = ruleEntry.assetUrl;

                MapTask task = new MapTask(28, ruleEntry, ruleSet);
                File ruleFile = new File(ApiUtils.getMlModelDirectory(), fileName);

                // A download happens only when a URL exists and the file is absent. The MapTask
                // then runs after the download, otherwise it runs on the local path directly.
                if (assetUrl != null && !ruleFile.exists()) {
                    new DownloadTask(assetUrl, ruleFile, task).execute(new String[0]);
                } else {
                    task.process(ruleFile);
                }
            }
        }
    }

    @Override
    public void accept(Object o) {
        // Kinds 13, 14, 19, 21 and 23 have dedicated casts; every other kind treats target as an
        // ActionFunction.
        switch (kind) {
            case 13:
                ((ActionConsumer) this.target).invoke(o);
                return;
            case 14:
                ((ConsumerHolder) this.target).invoke(o);
                return;
            case 19:
                ((ActionHandler) this.target).invoke(o);
                return;
            case 21:
                ((ActionHandler) this.target).invoke(o);
                return;
            case 23:
                ((ActionHandler) this.target).invoke(o);
                return;

            default:
                ((ActionFunction) this.target).invoke(o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        // Each case null-checks o with getClass before invoking target, then casts the result to
        // Listing or StateReducer7 depending on the kind.
        switch (kind) {
            case 4:
                {
                    MappingFunction mapper = (MappingFunction) this.target;
                    o.getClass();
                    return (Listing) mapper.invoke(o);
                }
            case 15:
                {
                    LambdaFactory factory = (LambdaFactory) this.target;
                    o.getClass();
                    return (StateReducer7) factory.invoke(o);
                }
            case 16:
                {
                    ActionHandler handler = (ActionHandler) this.target;
                    o.getClass();
                    return (Listing) handler.invoke(o);
                }
            case 17:
                {
                    ActionHandler handler = (ActionHandler) this.target;
                    o.getClass();
                    return (Listing) handler.invoke(o);
                }
            case 18:
                {
                    ActionHandler handler = (ActionHandler) this.target;
                    o.getClass();
                    return (Listing) handler.invoke(o);
                }
            case 20:
                {
                    LambdaFactory factory = (LambdaFactory) this.target;
                    o.getClass();
                    return (StateReducer7) factory.invoke(o);
                }
            case 26:
                {
                    LambdaFactory factory = (LambdaFactory) this.target;
                    o.getClass();
                    return (StateReducer7) factory.invoke(o);
                }
            case 27:
                {
                    ActionFunction function = (ActionFunction) this.target;
                    o.getClass();
                    return (Listing) function.invoke(o);
                }
            case 28:
                {
                    ActionFunction function = (ActionFunction) this.target;
                    o.getClass();
                    return (Listing) function.invoke(o);
                }
            default:
                {
                    ActionFunction function = (ActionFunction) this.target;
                    o.getClass();
                    return (Listing) function.invoke(o);
                }
        }
    }

    @Override
    public Object call(Object o) {
        // Kinds 0 to 2 return ConsumerHolder results, and kinds 3 and 5 to 10 return Observable2
        // sources.
        switch (kind) {
            case 0:
                return (ValueResult) ((ConsumerHolder) this.target).invoke(o);
            case 1:
                return (List) ((ConsumerHolder) this.target).invoke(o);
            case 2:
                return (Conversation) ((ConsumerHolder) this.target).invoke(o);
            case 3:
                return (Observable2) ((MappingFunction) this.target).invoke(o);
            case 5:
                return (Observable2) ((FlowMapper) this.target).invoke(o);
            case 6:
                return (Observable2) ((EmailCallback) this.target).invoke(o);
            case 7:
                return (Observable2) ((FlowMapper) this.target).invoke(o);
            case 8:
                return (Observable2) ((MappingFunction) this.target).invoke(o);
            case 9:
                return (Observable2) ((MappingFunction) this.target).invoke(o);
            case 10:
                return (Observable2) ((MappingFunction) this.target).invoke(o);


            default:
                // The remaining kinds expect o to be a Long id; a null o throws
                // NullPointerException on unboxing.
                SplashScreenDelegate delegate = (SplashScreenDelegate) this.target;
                long longValue = (Long) o;
                // The pipeline observes the store for that id, runs on the background scheduler,
                // passes through two ObservableOperator stages, and is transformed before being
                // turned back into a stream.
                QueryStream source = SingleUtils.from(ListUtils.toStream(((ReducerStore) delegate.store).observe(longValue))).runOn(SchedulerSet.background);
                ListItemsFactory listItems = ListItemsFactory.INSTANCE;
                Dispatcher firstMapper = new Dispatcher(16);
                ObservableOperator firstStage = new ObservableOperator(source, firstMapper, 1);
                ReducerFactory reducers = ReducerFactory.INSTANCE;
                Dispatcher secondMapper = new Dispatcher(17);
                ObservableOperator secondStage = new ObservableOperator(firstStage, secondMapper, 3);
                Function2Adapter lambdaAdapter = new Function2Adapter(20);
                return ListUtils.fromStream(secondStage.transform(lambdaAdapter));
        }
    }

    @Override
    public boolean test(Object o) {
        // The result is unboxed from Boolean, so a target that returns null throws
        // NullPointerException.
        switch (kind) {
            case 12:
                ActionConsumer consumer = (ActionConsumer) this.target;
                o.getClass();
                return ((Boolean) consumer.invoke(o));
            default:
                ActionHandler handler = (ActionHandler) this.target;
                o.getClass();
                return ((Boolean) handler.invoke(o));
        }
    }

}
