/*
 * Defines the gold knife in the same shape as the other knife elements: initElements queues a
 * supplier for ItemToolCustom, and Forge fills the static item field after registration.
 * ItemToolCustom gives a constant 1F for any block state and a constant 2 from func_77619_b. It
 * passes 1 or 2 to func_222118_a depending on which hook runs.
 */
package net.mcreator.themonstersmod.item;

import com.google.common.collect.Multimap;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.mcreator.themonstersmod.itemgroup.WeaponsItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class GoldKnifeItem extends TheMonstersModModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as the_monsters_mod:gold_knife; renaming either
	 * this id or the setRegistryName value alone breaks the link.
	 */
	@ObjectHolder("the_monsters_mod:gold_knife")
	public static final Item item = null;

	public GoldKnifeItem(TheMonstersModModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("gold_knife"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Same properties chain as every knife here, WeaponsItemGroup.tab and 100, so the
			// knives differ only in their modifier amounts.
			super(new Item.Properties().func_200916_a(WeaponsItemGroup.tab).func_200918_c(100));
		}

		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			return 1F;
		}

		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			stack.func_222118_a(1, entityLiving, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// The callback is tied to the attacker, not the target, and the 2 here is twice the
			// amount passed from the block method.
			stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Main hand only: adds 13 and -3, against 15 and -2 on the diamond knife. Multimap.put
			// adds beside any value already stored under the same key instead of replacing it.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 13, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
