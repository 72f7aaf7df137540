// Stand-in for Minecraft Forge 1.16.5, not the real game: an example host that loads the mod and plays the player's part.
package host;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.TreeMap;

import com.raltarix.ArsenalMod;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ArmorStandEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/** Reads one command a line from standard input and prints what came of it. */
public class ExampleHost {
    private static final String USAGE = "usage: spawn zombie|wolf|stand|player X Y Z | fill X1 Y1 Z1 X2 Y2 Z2 BLOCK | give ITEM"
            + " | look PITCH YAW | ground yes|no | use | hit ID | release | tick N | show";
    private final ServerWorld world = new ServerWorld();
    private final PlayerEntity player = new PlayerEntity(world);

    public static void main(String[] args) throws Exception {
        ModLoader.load(ArsenalMod.class);
        System.out.println("loaded mod " + ArsenalMod.class.getAnnotation(Mod.class).value());
        ItemGroup tab = null;
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            tab = ForgeRegistries.ITEMS.getValue(id).getGroup();
            System.out.println("item " + id + " in tab " + tab.getLabel());
        }
        if (tab != null) System.out.println("tab " + tab.getLabel() + " icon " + name(tab.func_78016_d()));
        new ExampleHost().run(new BufferedReader(new InputStreamReader(System.in)));
    }

    private ExampleHost() {
        fill(-8, 60, -8, 8, 62, 8, Blocks.STONE);
        fill(-8, 63, -8, 8, 63, 8, Blocks.field_150346_d);
        player.func_225653_b_(0, 64, 0);
        player.setOnGround(true);
        world.func_217376_c(player);
        System.out.println("player " + player.func_145782_y() + " stands at 0 64 0");
    }

    private void run(BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().isEmpty()) continue;
            System.out.println("> " + line);
            try {
                if (!command(line.trim().split("\\s+"))) System.out.println(USAGE);
            } catch (RuntimeException e) {
                System.out.println(USAGE);
            }
        }
    }

    private boolean command(String[] a) {
        switch (a[0]) {
            case "spawn":
                Entity e = a[1].equals("zombie") ? new ZombieEntity(world) : a[1].equals("wolf") ? new TameableEntity(world, true)
                        : a[1].equals("stand") ? new ArmorStandEntity(world) : a[1].equals("player") ? new PlayerEntity(world) : null;
                if (e == null) return false;
                e.func_225653_b_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
                world.func_217376_c(e);
                System.out.println("spawned " + a[1] + " " + e.func_145782_y());
                return true;
            case "fill":
                Block block = Block.byName(a[7]);
                if (block == null) return false;
                fill(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]), Integer.parseInt(a[4]), Integer.parseInt(a[5]), Integer.parseInt(a[6]), block);
                return true;
            case "give":
                Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("raltarix", a[1]));
                if (item == null) return false;
                player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item));
                return true;
            case "look":
                player.field_70125_A = Float.parseFloat(a[1]);
                player.rotationYaw = Float.parseFloat(a[2]);
                return true;
            case "ground":
                player.setOnGround(a[1].equals("yes"));
                return true;
            case "use":
                System.out.println("use: " + player.useItem(Hand.MAIN_HAND).getType());
                return true;
            case "hit":
                for (Entity target : world.getEntities()) {
                    if (target.func_145782_y() != Integer.parseInt(a[1])) continue;
                    player.attack(target);
                    if (target instanceof LivingEntity) System.out.println("hit " + a[1] + ": health " + ((LivingEntity) target).getHealth());
                    return true;
                }
                System.out.println("no entity " + a[1]);
                return true;
            case "release":
                if (player.func_184587_cr()) player.releaseActiveItem(); else System.out.println("nothing is drawn");
                return true;
            case "tick":
                for (int i = Integer.parseInt(a[1]); i > 0; i--) world.tick();
                return true;
            case "show":
                show();
                return true;
            default:
                return false;
        }
    }

    private void fill(int x1, int y1, int z1, int x2, int y2, int z2, Block block) {
        for (int x = Math.min(x1, x2); x <= Math.max(x1, x2); x++)
            for (int y = Math.min(y1, y2); y <= Math.max(y1, y2); y++)
                for (int z = Math.min(z1, z2); z <= Math.max(z1, z2); z++) world.setBlockState(new BlockPos(x, y, z), block.getDefaultState());
    }

    private void show() {
        for (Entity e : world.getEntities()) {
            String living = e instanceof LivingEntity ? " health " + ((LivingEntity) e).getHealth() + " effects " + ((LivingEntity) e).getActivePotionEffects() : "";
            System.out.println("entity " + e.func_145782_y() + " " + e.getClass().getSimpleName() + " at " + e.func_213303_ch()
                    + " fire " + e.getFireTimer() + " motion " + e.getMotion() + living);
        }
        ItemStack held = player.func_184614_ca();
        System.out.println("held " + name(held) + " enchantments " + held.getEnchantments()
                + " cooldown " + player.func_184811_cZ().getTicksLeft(held.func_77973_b()));
        if (player.func_184587_cr()) {
            ItemModelsProperties.getProperties(held.func_77973_b()).forEach((id, getter) ->
                    System.out.println("drawn " + id + " = " + getter.call(player.func_184607_cu(), world, player)));
        }
        for (Explosion x : world.getExplosions()) {
            System.out.println("explosion by " + (x.exploder == null ? "none" : x.exploder.func_145782_y()) + " at " + x.position + " strength " + x.strength + " mode " + x.mode);
        }
        Map<String, Integer> blocks = new TreeMap<>();
        for (BlockState state : world.getBlockStates()) blocks.merge(state.getBlock().name, 1, Integer::sum);
        System.out.println("blocks " + blocks);
    }

    private static String name(ItemStack stack) {
        return stack.isEmpty() ? "nothing" : String.valueOf(ForgeRegistries.ITEMS.getKey(stack.func_77973_b()));
    }
}
