// Stand-in for Minecraft 1.14.4 (stubs/): an entity in a world, with its place, dimension and look.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public DimensionType field_71093_bK = DimensionType.field_223227_a_;
    private int id;
    private UUID uuid;
    private Vec3d look = new Vec3d(0, 0, 1);
    private Vec3d motion = new Vec3d(0, 0, 0);
    private boolean sneaking;

    public Entity(World world) {
        this.field_70170_p = world;
    }

    /** Host: what World.addEntity hands out. */
    public void setIdentity(int id, UUID uuid) {
        this.id = id;
        this.uuid = uuid;
    }

    public int func_145782_y() {
        return id;
    }

    public UUID func_110124_au() {
        return uuid;
    }

    public void func_70106_y() {
        // Takes the entity out of the world's list at once in this stub, whereas Minecraft only
        // marks it as removed and the world drops it later.
        field_70170_p.getEntities().remove(this);
    }

    public Entity setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        return this;
    }

    public Vec3d func_70040_Z() {
        return look;
    }

    /** Host: the entity turns to face along this unit vector. */
    public void setLook(Vec3d look) {
        this.look = look;
    }

    public void func_213293_j(double x, double y, double z) {
        motion = new Vec3d(x, y, z);
    }

    public void func_145747_a(ITextComponent message) {
    }

    public ITextComponent func_145748_c_() {
        return new StringTextComponent(getClass().getSimpleName().replace("Entity", ""));
    }

    public boolean func_70093_af() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /**
     * Only sets the dimension field in this stub, whereas Minecraft moves the entity into the
     * other dimension's world.
     */
    public Entity func_212321_a(DimensionType type) {
        field_71093_bK = type;
        return this;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public double distanceTo(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
