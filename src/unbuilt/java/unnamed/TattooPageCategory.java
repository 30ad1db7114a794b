/*
 * Immutable category record with an id, a slug, a title, a nullable description, a page count and
 * the list of pages. The fields are exposed through getters and compared one by one in equals and
 * hashCode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TattooPageCategory {
	
	private final long id;
	private final String slug;
	private final String title;
	private final String description;
	/**
	 * Stored as given; nothing here ties it to the size of tattooPages.
	 */
	private final int tattooPageCount;
	private final List<TattooPage> tattooPages;
	
	public TattooPageCategory(long id, String slug, String title, String description,
							  int tattooPageCount, ArrayList tattooPages) {
		this.id = id;
		this.slug = slug;
		this.title = title;
		this.description = description;
		this.tattooPageCount = tattooPageCount;
		// The ArrayList is kept by reference, not copied, so later changes by the caller show
		// through getTattooPages.
		this.tattooPages = tattooPages;
	}
	
	public final long getId() {
		return id;
	}
	
	public final String getSlug() {
		return slug;
	}
	
	public final String getTitle() {
		return title;
	}
	
	public final String getDescription() {
		return description;
	}
	
	public final int getTattooPageCount() {
		return tattooPageCount;
	}
	
	public final List<TattooPage> getTattooPages() {
		return tattooPages;
	}
	
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof TattooPageCategory)) {
			return false;
		}
		TattooPageCategory other = (TattooPageCategory) o;
		if (id != other.id) {
			return false;
		}
		if (!Intrinsics.areEqual(slug, other.slug)) {
			return false;
		}
		if (!Intrinsics.areEqual(title, other.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, other.description)) {
			return false;
		}
		if (tattooPageCount != other.tattooPageCount) {
			return false;
		}
		if (!Intrinsics.areEqual(tattooPages, other.tattooPages)) {
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		// Starts from Long.hashCode(id), which XORs the id's two 32-bit halves, so id 5 gives 5,
		// and 155 after multiplying by 31. Slug and title are then folded in with multiplier 31,
		// and a null description adds 0. tattooPages is added last without a multiply, so it must
		// be non-null.
		int result = HashCodes.ofString(HashCodes.ofString(Long.hashCode(id) * 31, 31, slug), 31, title);
		String description = this.description;
		int withDescription = (result + (description == null ? 0 : description.hashCode())) * 31;
		int withCount = HashSteps.ofInt(tattooPageCount, withDescription, 31);
		return tattooPages.hashCode() + withCount;
	}
	
	@Override
	public final String toString() {
		return "TattooPageCategory(id=" + id + ", slug=" + slug + ", title=" + title +
				", description=" + description + ", tattooPageCount=" + tattooPageCount +
				", tattooPages=" + tattooPages + ")";
	}
}
