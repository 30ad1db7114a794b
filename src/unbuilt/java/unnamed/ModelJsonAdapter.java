/*
 * Converts a ModelEntity to and from a JSON tree. Serializing copies its four fields into a
 * ModelDto and has the context serialize that DTO, and deserializing reverses the process. The
 * type argument is ignored in both directions.
 */
package unnamed;

import java.lang.reflect.Type;

public class ModelJsonAdapter implements TreeSerializer, TreeDeserializer
{
    @Override
    public final JsonTreeNode toTree (final Object o, final Type type, final DelegatingHolder2 context) {
        final ModelEntity entity = (ModelEntity) o;
        return context.resolveValue(new ModelDto(entity.getFirst(), entity.getSecond(), entity.getThird(), entity.getFourth()), ModelDto.class);
    }
    
    @Override
    public final Object fromTree (final JsonTreeNode node, final Type type, final DelegatingHolder2 context) {
        final ModelDto dto = (ModelDto)context.resolveWithType(node, ModelDto.class);
        return new ModelEntity(dto.getFirst(), dto.getSecond(), dto.getThird(), dto.getFourth());
    }
}
