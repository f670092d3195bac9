// Stand-in for Minecraft's WaterMobEntity: a creature that lives in water and breathes there.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class WaterMobEntity extends CreatureEntity {
	protected WaterMobEntity(EntityType<? extends WaterMobEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70648_aU() {
		return true;
	}

	@Override
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_203100_e;
	}
}
