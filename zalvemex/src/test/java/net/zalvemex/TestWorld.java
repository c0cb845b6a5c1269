/*
 * Gives each test a fresh server and level, plus the helpers the tests build on: adding players,
 * placing blocks, reaching a block entity's capability, filling and reading quantum fluid, and
 * ticking the server. The field initialisers create the server and level before the constructor
 * runs the launcher load.
 */
package net.zalvemex;

import net.zalvemex.init.ZalvemexModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.fml.loading.StandInLauncher;

/**
 * The mod loaded as the launcher loads it, and a fresh server level to try it in.
 */
public class TestWorld {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);

	public TestWorld() throws Exception {
		StandInLauncher.load();
	}

	/**
	 * The position is set before the player is added to the level.
	 */
	public ServerPlayer player(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6034_(x, y, z);
		level.m_7967_(player);
		return player;
	}

	public BlockPos place(int x, int y, int z, Block block) {
		return place(x, y, z, block.m_49966_());
	}

	public BlockPos place(int x, int y, int z, BlockState state) {
		BlockPos pos = new BlockPos(x, y, z);
		level.m_7731_(pos, state, 3);
		return pos;
	}

	/**
	 * orElse(null) yields null for a block entity without the capability.
	 */
	public <T> T capability(BlockPos pos, Capability<T> capability) {
		return level.m_7702_(pos).getCapability(capability, null).orElse(null);
	}

	/**
	 * Fills with QUANTUM_FLUID for real rather than simulating; the amount the handler accepts is
	 * not checked.
	 */
	public void fill(BlockPos pos, int amount) {
		capability(pos, CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY).fill(new FluidStack(ZalvemexModFluids.QUANTUM_FLUID.get(), amount),
				IFluidHandler.FluidAction.EXECUTE);
	}

	/**
	 * Reads tank 0 only.
	 */
	public int fluid(BlockPos pos) {
		return capability(pos, CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY).getFluidInTank(0).getAmount();
	}

	/**
	 * Each tick calls m_5705_ once with a supplier returning true, so tick(9) followed by tick(1)
	 * behaves like tick(10).
	 */
	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.m_5705_(() -> true);
	}
}
