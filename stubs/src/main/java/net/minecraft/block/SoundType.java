// Stand-in for Minecraft's SoundType: the sound set a block makes when broken, stepped on or placed.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("wood");
	public static final SoundType field_185849_b = new SoundType("ground");
	public static final SoundType field_185851_d = new SoundType("stone");
	public static final SoundType field_185852_e = new SoundType("metal");
	public static final SoundType field_185853_f = new SoundType("glass");
	public static final SoundType field_235587_I_ = new SoundType("sound_235587");
	public static final SoundType field_235589_K_ = new SoundType("sound_235589");
	public static final SoundType field_235590_L_ = new SoundType("sound_235590");
	/**
	 * This holds only a name, unlike Minecraft's, which holds a volume, a pitch and five sound
	 * events.
	 */
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
