/*
 * Defines four armor items (helmet, chestplate, leggings, boots) that share one anonymous
 * IArmorMaterial built in initElements. Each piece is added as a supplier, and the four static
 * fields receive the registered items by id. The material takes its per-slot numbers from two
 * four-entry tables indexed by slot.func_188454_b(). Every piece picks its texture layer from the
 * slot it is queried with.
 */
package net.mcreator.themonstersmod.item;

import net.mcreator.themonstersmod.TheMonstersModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheMonstersModModElements.ModElement.Tag
public class MetalArmorItem extends TheMonstersModModElements.ModElement {
	/**
	 * Each holder id path matches one setRegistryName call in initElements; the two must change
	 * together.
	 */
	@ObjectHolder("the_monsters_mod:metal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("the_monsters_mod:metal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("the_monsters_mod:metal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("the_monsters_mod:metal_armor_boots")
	public static final Item boots = null;

	public MetalArmorItem(TheMonstersModModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reads the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// A fresh array is built per call; index 0 gives 13*60=780 and index 2 gives
				// 16*60=960, while an index outside 0–3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here, so index 1 yields 24 directly; both tables must stay four
				// entries long and in the same index order.
				return new int[]{8, 24, 20, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 36;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// @OnlyIn(Dist.CLIENT) keeps this method out of the dedicated server distribution, so
			// only client-side code may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "metal_armor";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// Unlike the tools in the other files, the armor pieces go into ItemGroup.field_78037_j
		// rather than WeaponsItemGroup.tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Chooses by the slot argument, not by this piece's own slot: LEGS yields
				// the_monsters_mod:textures/models/armor/metal_layer_2.png and every other slot
				// metal_layer_1.png; the same override repeats on all four pieces.
				return "the_monsters_mod:textures/models/armor/metal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_monsters_mod:textures/models/armor/metal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_monsters_mod:textures/models/armor/metal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metal_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "the_monsters_mod:textures/models/armor/metal_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("metal_armor_boots"));
	}
}
