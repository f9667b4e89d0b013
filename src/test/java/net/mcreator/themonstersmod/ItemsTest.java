/*
 * Compares the knives, metal armor pieces and metal tools of a loaded game with tables of expected
 * numbers read through the items' own methods. The knife test also wears one metal knife down on a
 * wolf man subclass that records which slot gets a break animation. The armor test checks that
 * each texture path resolves to a classpath resource.
 */
package net.mcreator.themonstersmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.mcreator.themonstersmod.entity.WolfManEntity;
import net.mcreator.themonstersmod.item.DiamondKnifeItem;
import net.mcreator.themonstersmod.item.GoldKnifeItem;
import net.mcreator.themonstersmod.item.IronKnifeItem;
import net.mcreator.themonstersmod.item.MetalArmorItem;
import net.mcreator.themonstersmod.item.MetalAxeItem;
import net.mcreator.themonstersmod.item.MetalHoeItem;
import net.mcreator.themonstersmod.item.MetalKnifeItem;
import net.mcreator.themonstersmod.item.MetalPickaxeItem;
import net.mcreator.themonstersmod.item.MetalShovelItem;
import net.mcreator.themonstersmod.item.MetalSwordItem;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	/**
	 * Returns the amount of the first modifier stored under that attribute name; iterator().next()
	 * throws if there is none.
	 */
	private static double modifier(Multimap<String, AttributeModifier> modifiers, String attribute) {
		return modifiers.get(attribute).iterator().next().func_111164_d();
	}

	@Test
	@SuppressWarnings("unchecked")
	void knives() {
		Item[] knives = {DiamondKnifeItem.item, GoldKnifeItem.item, IronKnifeItem.item, MetalKnifeItem.item};
		// Row i holds the two modifier amounts for knives[i], in the order of the two attributes
		// read below.
		double[][] modifiers = {{15, -2}, {13, -3}, {4, -2}, {5, -2}};
		for (int i = 0; i < knives.length; i++) {
			Item knife = knives[i];
			assertEquals(100, knife.func_77612_l());
			assertEquals(1F, knife.func_150893_a(new ItemStack(knife, 1), null));
			assertEquals(2, knife.func_77619_b());
			Multimap<String, AttributeModifier> mainHand = knife.func_111205_h(EquipmentSlotType.MAINHAND);
			assertEquals(modifiers[i][0], modifier(mainHand, SharedMonsterAttributes.field_111264_e.func_111108_a()));
			assertEquals(modifiers[i][1], modifier(mainHand, SharedMonsterAttributes.field_188790_f.func_111108_a()));
			// The off hand must add no modifiers at all.
			assertTrue(knife.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		}

		List<EquipmentSlotType> breakAnimations = new ArrayList<>();
		World world = new World(false);
		// The anonymous subclass overrides func_213361_c without calling super, so each call only
		// records its slot.
		LivingEntity holder = new WolfManEntity.CustomEntity((EntityType<WolfManEntity.CustomEntity>) WolfManEntity.entity, world) {
			@Override
			public void func_213361_c(EquipmentSlotType slot) {
				breakAnimations.add(slot);
			}
		};
		ItemStack stack = new ItemStack(MetalKnifeItem.item, 1);
		// A hit costs 2 damage: 0 becomes 2.
		MetalKnifeItem.item.func_77644_a(stack, holder, holder);
		assertEquals(2, stack.func_77952_i());
		// func_179218_a costs 1: 2 becomes 3.
		MetalKnifeItem.item.func_179218_a(stack, world, null, null, holder);
		assertEquals(3, stack.func_77952_i());
		// 48 more hits at 2 each: 3 + 96 = 99, one below the 100 checked earlier, so the knife
		// survives and no break is recorded.
		for (int hit = 0; hit < 48; hit++)
			MetalKnifeItem.item.func_77644_a(stack, holder, holder);
		assertEquals(99, stack.func_77952_i());
		assertTrue(breakAnimations.isEmpty());
		// The next hit passes 100 (99 + 2 = 101), empties the stack and records exactly one
		// MAINHAND break.
		MetalKnifeItem.item.func_77644_a(stack, holder, holder);
		assertTrue(stack.func_190926_b());
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), breakAnimations);
	}

	@Test
	void metalArmor() {
		Item[] pieces = {MetalArmorItem.helmet, MetalArmorItem.body, MetalArmorItem.legs, MetalArmorItem.boots};
		// Row i holds the expected func_77612_l and func_200881_e values for pieces[i].
		int[][] values = {{660, 8}, {960, 20}, {900, 24}, {780, 8}};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertEquals(values[i][0], piece.func_77612_l());
			assertEquals(values[i][1], piece.func_200881_e());
			assertEquals(36, piece.func_77619_b());
			assertEquals(0F, piece.func_200880_d().func_200901_e());
			ResourceLocation texture = new ResourceLocation(piece.getArmorTexture(new ItemStack(piece, 1), null, piece.func_185083_B_(), null));
			// Leggings use layer 2; every other piece uses layer 1.
			assertEquals("textures/models/armor/metal_layer_" + (piece == MetalArmorItem.legs ? 2 : 1) + ".png", texture.func_110623_a());
			assertNotNull(getClass().getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), texture.toString());
		}
	}

	@Test
	void metalTools() {
		Item[] tools = {MetalAxeItem.item, MetalHoeItem.item, MetalPickaxeItem.item, MetalShovelItem.item, MetalSwordItem.item};
		// Row i holds the tier's func_200929_c value, then attackDamage and attackSpeed for
		// tools[i].
		float[][] values = {{22, 1, -3}, {6, 0, -3}, {6, 1, -3}, {6, 1, -3}, {8, 3, -2}};
		for (int i = 0; i < tools.length; i++) {
			TieredItem tool = (TieredItem) tools[i];
			IItemTier tier = tool.func_200891_d();
			// All five tools share the other four tier values, so only the first column of each
			// row differs between them.
			assertEquals(Arrays.asList(1741, 14F, 8, 56, values[i][0]),
					Arrays.asList(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e(), tier.func_200929_c()));
			assertEquals(1741, tool.func_77612_l());
			assertEquals(56, tool.func_77619_b());
			assertEquals(values[i][1], tool.attackDamage);
			assertEquals(values[i][2], tool.attackSpeed);
		}
	}
}
