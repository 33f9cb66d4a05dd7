/*
 * Builds block shapes from pixel coordinates on a 0–16 grid and precomputes rotated copies for the
 * four horizontal facings. A Builder starts from one box, unions or subtracts further boxes, and
 * forHorizontal turns the result a quarter turn about Y per step from the base facing into an
 * immutable lookup table.
 */
package jalmelio.nowar;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class VoxelShaper {
    private final Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);

    private VoxelShaper() {
    }

    public static Builder shape(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new Builder(box(x1, y1, z1, x2, y2, z2));
    }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Converts pixels to block units, so a box from 0 to 8 becomes 0 to 0.5.
        return Shapes.box(x1 / 16D, y1 / 16D, z1 / 16D, x2 / 16D, y2 / 16D, z2 / 16D);
    }

    public VoxelShape get(Direction direction) {
        // Returns null for UP and DOWN, because forHorizontal fills only the horizontal facings.
        return this.shapes.get(direction);
    }

    public static final class Builder {
        private VoxelShape shape;

        private Builder(VoxelShape shape) {
            this.shape = shape;
        }

        public Builder add(double x1, double y1, double z1, double x2, double y2, double z2) {
            this.shape = Shapes.or(this.shape, box(x1, y1, z1, x2, y2, z2));
            return this;
        }

        public Builder erase(double x1, double y1, double z1, double x2, double y2, double z2) {
            // ONLY_FIRST keeps the parts of the current shape that lie outside the new box.
            this.shape = Shapes.join(this.shape, box(x1, y1, z1, x2, y2, z2), BooleanOp.ONLY_FIRST);
            return this;
        }

        public VoxelShaper forHorizontal(Direction base) {
            VoxelShaper shaper = new VoxelShaper();
            for (Direction direction : Direction.Plane.HORIZONTAL) {
                VoxelShape rotated = this.shape;
                // Uses 2D values SOUTH=0, WEST=1, NORTH=2, EAST=3. With base NORTH, EAST gets
                // (3−2)=1 turn and SOUTH gets floorMod(0−2, 4)=2 turns; floorMod keeps the count
                // from going negative.
                int times = Math.floorMod(direction.get2DDataValue() - base.get2DDataValue(), 4);
                for (int i = 0; i < times; i++) {
                    rotated = rotateY90(rotated);
                }
                shaper.shapes.put(direction, rotated);
            }
            return shaper;
        }

        private static VoxelShape rotateY90(VoxelShape shape) {
            VoxelShape result = Shapes.empty();
            for (AABB box : shape.toAabbs()) {
                // Maps (x, z) to (1−z, x), a quarter turn that carries the north face to the east
                // side. For example, x 0–0.25, z 0–1 becomes x 0–1, z 0–0.25. Each box is rotated
                // separately and then unioned back together.
                result = Shapes.or(result, Shapes.box(
                        1D - box.maxZ,
                        box.minY,
                        box.minX,
                        1D - box.minZ,
                        box.maxY,
                        box.maxX
                ));
            }
            return result;
        }
    }
}
