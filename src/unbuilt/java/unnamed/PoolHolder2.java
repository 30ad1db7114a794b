package unnamed;

public abstract class PoolHolder2 {
	
	/**
	 * Both holders are created once, when the class is first used, and shared by all callers.
	 */
	public static final OwnerRef objectPool = new OwnerRef(16);
	
	public static final ValueHolder10 byteCache = new ValueHolder10(14);
}
