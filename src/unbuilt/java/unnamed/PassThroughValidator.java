/*
 * Stateless shared TypeValidator that accepts the type codes 0, 1 and 2 and rejects every other
 * int.
 */
package unnamed;

public final class PassThroughValidator implements TypeValidator {

    // 全局无状态单例实例
    public static final PassThroughValidator INSTANCE = new PassThroughValidator();

    // 私有化构造，确保外部不能产生新的实例（配合 Singleton 使用）
    private PassThroughValidator() {
    }

    @Override
    public final boolean isValidType(int type) {
        // 仅接受类型 0、1、2
        return type == 0 || type == 1 || type == 2;
    }
}
