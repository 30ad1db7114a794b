/*
 * Supplier whose kind picks a value built around a PartnerFragment: the partner screen argument, a
 * callback to showPortfolio, an immediate portfolio launch, or a card list adapter. Kinds 4 and 5
 * wrap new instances of kinds 2 and 3 in LazyAction so the launch can happen later, and any kind
 * outside 0 to 5 reaches the adapter branch.
 */
package unnamed;

import kotlin.Unit;

public final class ProviderFactory8 implements Supplier {
	public final int kind;
	public final PartnerFragment fragment;

	public ProviderFactory8(PartnerFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	@Override
	public Object get() {
		int index = kind;
		Unit unit = Unit.INSTANCE;
		PartnerFragment fragment = this.fragment;
		switch (index) {
			case 0: {
				Scheduler3 factory = PartnerFragment.FACTORY;
				// Reads the parcelable stored under the key partner in the fragment's arguments;
				// the getClass call throws NullPointerException if it is absent.
				Object result = BundleUtils.getParcelableCompat(fragment.requireArgs(), "partner", PartnerScreenArg.class);
				result.getClass();
				return (PartnerScreenArg) result;
			}
			case 1: {
				Scheduler3 factory2 = PartnerFragment.FACTORY;
				PartnerFragment fragment2 = this.fragment;
				MethodReference callable = new MethodReference(0, fragment2, PartnerFragment.class, "showPortfolio", "showPortfolio(Ljava/lang/String;Lcom/elsalia/app/util/model/PostCategory;)V", 0, 2);
				return new ChainedPipeline(callable);
			}
			case 2: {
				Scheduler3 factory3 = PartnerFragment.FACTORY;
				PartnerFragment.launchPortfolio(fragment, PostCategory.FLASH, 1);
				return unit;
			}
			case 3: {
				PartnerFragment.launchPortfolio(fragment, null, 3);
				return unit;
			}
			case 4: {
				Scheduler3 factory4 = PartnerFragment.FACTORY;
				ProviderFactory8 inner = new ProviderFactory8(fragment, 2);
				return new LazyAction(inner);
			}
			case 5: {
				Scheduler3 factory5 = PartnerFragment.FACTORY;
				ProviderFactory8 inner2 = new ProviderFactory8(fragment, 3);
				return new LazyAction(inner2);
			}
			default: {
				Scheduler3 factory6 = PartnerFragment.FACTORY;
				PartnerFragment fragment3 = this.fragment;
				// Card clicks go through IntClickListener to the fragment's onLocationCardSelected
				// reference, and the delegate is registered on the adapter before it is returned.
				ConsumerHolder f = new ConsumerHolder(1, fragment3, PartnerFragment.class, "onLocationCardSelected", "onLocationCardSelected(J)V", 0, 17);
				ExploreAdapter adapter = new CardListAdapter();
				ViewHolderFactory vhf = new ViewHolderFactory(16);
				ItemComparator map = new ItemComparator(19);
				IntClickListener action = new IntClickListener(17, f);
				DelegateSpec stubProvider = DelegateSpec.DEFAULT;
				DelegateAdapter delegate = new DelegateAdapter(vhf, map, action, stubProvider);
				adapter.addDelegates(delegate);
				return adapter;
			}
		}
	}
}
