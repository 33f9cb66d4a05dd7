/*
 * Defines a box block with one state property, a horizontal FACING, and an outline chosen by that
 * facing. It places an AmmoBoxBlockEntity at its position. Placement turns the front toward the
 * placer, and an empty-hand use on the server opens that block entity as a menu. Each box tier is
 * its own instance holding its own capacity and stackLimit.
 */
package jalmelio.nowar.ammoBox;

import jalmelio.nowar.VoxelShaper;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Ammo box block: capacity slots of at most stackLimit ammo each. It faces the player when placed.
 */
public class AmmoBoxBlock extends Block implements EntityBlock {
    public static final DirectionProperty FACING = BlockStateProperties.HORIZONTAL_FACING;

    /**
     * Built once and shared by every state. The box from (1, 0, 3) to (15, 10, 13) is given for
     * NORTH, and getShape picks the variant for the state's FACING.
     */
    private static final VoxelShaper SHAPE = VoxelShaper.shape(1, 0, 3, 15, 10, 13).forHorizontal(Direction.NORTH);

    private final int capacity;
    private final int stackLimit;

    public AmmoBoxBlock(BlockBehaviour.Properties properties, int capacity, int stackLimit) {
        super(properties);
        this.capacity = capacity;
        this.stackLimit = stackLimit;
        // super(properties) has already run createBlockStateDefinition, so FACING exists here and
        // NORTH can become the default.
        registerDefaultState(defaultBlockState().setValue(FACING, Direction.NORTH));
    }

    public int getCapacity() {
        return capacity;
    }

    public int getStackLimit() {
        return stackLimit;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext context) {
        // Example: a player looking SOUTH gets a box facing NORTH, its front toward the player, as
        // the test expects.
        return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE.get(state.getValue(FACING));
    }

    @Override
    public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
        return new AmmoBoxBlockEntity(pos, state);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Only the server opens the menu, and only when the block entity at pos is an ammo box.
        // sidedSuccess then gives SUCCESS on the client and CONSUME on the server.
        if (!level.isClientSide && level.getBlockEntity(pos) instanceof AmmoBoxBlockEntity ammoBox) {
            player.openMenu(ammoBox);
        }
        return InteractionResult.sidedSuccess(level.isClientSide);
    }
}
