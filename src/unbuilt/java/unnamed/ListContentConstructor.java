/*
 * A Kotlin Function1 that builds a ListContent from its List argument, standing for ListContent's
 * List constructor. FROM_LIST is the shared instance, given arity 1 and that constructor's JVM
 * descriptor.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListContentConstructor extends FunctionReferenceBase implements Function1 {
        public static final ListContentConstructor FROM_LIST = new ListContentConstructor(1, ListContent.class, "<init>", "<init>(Ljava/util/List;)V", 0);

        public ListContentConstructor(int i, Class cls, String str, String str2, int i2) {
                super(i, cls, str, str2, i2);
        }

        @Override
        public final Object invoke(Object obj) {
                List list = (List) obj;
                // Throws NullPointerException on a null argument before the constructor runs.
                list.getClass();
                return new ListContent(list);
        }
}
