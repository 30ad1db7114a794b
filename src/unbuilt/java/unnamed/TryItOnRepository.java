/*
 * Wraps the REST call for try-it-on creations and maps the resulting list through the injected
 * mapper. All five dependencies are null-checked at construction.
 */
package unnamed;

import com.elsalia.app.data.net.NodeRestApi;

public final class TryItOnRepository {
    public final NodeRestApi api;
    public final ListMapper ioScheduler;
    public final ListMapper mainScheduler;
    public final ListMapper mapper;
    public final ListMapper errorMapper;

    public TryItOnRepository(NodeRestApi nodeRestApi,
                             ListMapper ioScheduler,
                             ListMapper mainScheduler,
                             ListMapper mapper,
                             ListMapper errorMapper) {
        super();
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails before any field is set.
        nodeRestApi.getClass();
        ioScheduler.getClass();
        mainScheduler.getClass();
        mapper.getClass();
        errorMapper.getClass();
        this.api = nodeRestApi;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.mapper = mapper;
        this.errorMapper = errorMapper;
    }

    public final MappedStream loadTryItOnCreations(long id) {
        // The method reference binds this.mapper's map(List) as the mapping function of the
        // returned stream, wrapped around the API call for the given id.
        return new MappedStream(
                this.api.getTryItOnCreations(id),
                new MapperFunction(6, new MethodReference(1, this.mapper, ListMapper.class, "map",
                "map(Ljava/util/List;)Ljava/util/List;", 0, 6)), 1);
    }
}
