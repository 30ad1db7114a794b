/*
 * A Function1 that maps a Resource's data list through the owner's BaseMapper; both kind branches
 * run the same steps.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapperFunction implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ ListMapperOwner owner;

    public /* synthetic */ MapperFunction(ListMapperOwner listMapperOwner, int n) {
        this.kind = n;
        this.owner = listMapperOwner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        int n = this.kind;
        List emptyList = Api2.EMPTY;
        ListMapperOwner listMapperOwner = this.owner;
        Resource resource = (Resource) object;
        switch (n) {
            default: {
                // getClass throws NullPointerException for a null resource before any data is
                // read.
                resource.getClass();
                BaseMapper mapper = listMapperOwner.mapper;
                List data = (List) resource.getData();
                // A null payload is replaced with Api2.EMPTY before mapping. A payload that is not
                // a List fails the cast with ClassCastException.
                if (data == null) {
                    data = emptyList;
                }
                return mapper.map(data);
            }
            case 0:
        }
        resource.getClass();
        BaseMapper mapper = listMapperOwner.mapper;
        List data = (List) resource.getData();
        if (data == null) {
            data = emptyList;
        }
        return mapper.map(data);
    }
}
