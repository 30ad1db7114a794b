/*
 * Immutable holder for an image URL, a name, a loading flag, a loaded flag and an optional error,
 * exposed through State. The static copy builds a new instance by choosing, for each field,
 * between the source's value and a supplied one under a bit mask. equals, hashCode and toString
 * use all five fields.
 */
package unnamed;

import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class BasicInformationState
    implements State
{

    public final String imageUrl;
    public final String name;
    public final boolean loadingBasicInformation;
    public final boolean basicInformationLoaded;
    public final Throwable error;

    public BasicInformationState(String imageUrl, String name, boolean loadingBasicInformation, boolean basicInformationLoaded, Throwable error)
    {
        this.imageUrl = imageUrl;
        this.name = name;
        this.loadingBasicInformation = loadingBasicInformation;
        this.basicInformationLoaded = basicInformationLoaded;
        this.error = error;
    }

    /**
     * Each set mask bit keeps the source's field and each clear bit takes the argument: 1
     * imageUrl, 2 name, 4 loading, 8 loaded, 16 error. For example, mask 3 keeps imageUrl and
     * name, takes loading and error from the arguments, and sets loaded to true.
     */
    public static BasicInformationState copy(BasicInformationState source, String imageUrl, String name, boolean loadingBasicInformation, Throwable error, int mask)
    {
        String imageUrl2 = (mask & 1) != 0 ? source.imageUrl : imageUrl;
        String name2 = (mask & 2) != 0 ? source.name : name;
        boolean loadingBasicInformation2 = (mask & 4) != 0 ? source.loadingBasicInformation : loadingBasicInformation;
        // There is no argument for the loaded flag, so a clear bit 8 always yields true.
        boolean basicInformationLoaded = (mask & 8) != 0 ? source.basicInformationLoaded : true;
        Throwable error2 = (mask & 16) != 0 ? source.error : error;
        return new BasicInformationState(imageUrl2, name2, loadingBasicInformation2, basicInformationLoaded, error2);
    }

    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        if(!(other instanceof BasicInformationState))
            return false;
        BasicInformationState basicinformationuserstate = (BasicInformationState)other;
        // areEqual treats two nulls as equal, so a missing URL, name or error still compares
        // cleanly.
        if(!Intrinsics.areEqual(imageUrl, basicinformationuserstate.imageUrl))
            return false;
        if(!Intrinsics.areEqual(name, basicinformationuserstate.name))
            return false;
        if(loadingBasicInformation != basicinformationuserstate.loadingBasicInformation)
            return false;
        if(basicInformationLoaded != basicinformationuserstate.basicInformationLoaded)
            return false;
        return Intrinsics.areEqual(error, basicinformationuserstate.error);
    }

    public final int hashCode()
    {
        int hashWithImageUrl = (imageUrl == null ? 0 : imageUrl.hashCode()) * 31;
        // Each field is folded in with a multiplier of 31, and nulls count as 0. The booleans are
        // boxed, so true contributes 1231 and false 1237.
        int hashWithBasicInformationLoaded = (((hashWithImageUrl + (name == null ? 0 : name.hashCode())) * 31 + Objects.hashCode(loadingBasicInformation)) * 31 + Objects.hashCode(basicInformationLoaded)) * 31;
        return hashWithBasicInformationLoaded + (error != null ? error.hashCode() : 0);
    }

    public final String toString()
    {
        StringBuilder stringbuilder = new StringBuilder("BasicInformationUserState(imageUrl=").append(imageUrl).append(", name=").append(name).append(", loadingBasicInformation=");
        stringbuilder.append(loadingBasicInformation).append(", basicInformationLoaded=").append(basicInformationLoaded).append(", error=");
        stringbuilder.append(error);
        stringbuilder.append(')');
        return stringbuilder.toString();
    }
}
