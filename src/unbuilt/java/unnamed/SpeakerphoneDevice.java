/*
 * Audio device whose name is always "Speakerphone", so every instance equals every other, shares
 * one hash code and prints as Speakerphone(name=Speakerphone).
 */
package unnamed;

public final class SpeakerphoneDevice extends AudioDevice {
	public final String name = "Speakerphone";

	@Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SpeakerphoneDevice && 
				this.name.equals(((SpeakerphoneDevice) obj).name));
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Speakerphone(name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
