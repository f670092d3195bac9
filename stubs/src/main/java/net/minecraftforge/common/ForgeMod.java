// Stand-in for Forge's ForgeMod: Forge's own registered objects the mod reads, such as the swim speed attribute.
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraftforge.fml.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new Attribute("forge.swimSpeed", 1.0D));
}
