/*
 * Runs TwerkExample with fixed arguments and checks its printed lines: registrations, tooltip and
 * placement, then one line per action from index 3 on, showing how the accelerator reacts to
 * crouch changes and to what it faces. Output is captured by swapping System.out for a buffer and
 * restoring it in a finally block, so a failing run leaves the console as it was.
 */
package com.welrevio.twerk_accelerator;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.*;
import java.util.List;
import org.junit.jupiter.api.Test;

class TwerkAcceleratorTest {
    /**
     * The block north of the origin, where the target sits when facing north.
     */
    static final String ONE_PARTICLE_AT_NORTH = ", particles {BlockPos[x=0, y=0, z=-1]=1}";

    static List<String> run(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try { TwerkExample.main(args); } finally { System.setOut(out); }
        return printed.toString().lines().toList();
    }

    @Test
    void loadingRegistersBlockAndTileAndTheItemUnderTheBlockId() {
        assertEquals("registered: [twerk_accelerator:twerk_block][twerk_accelerator:twerk_tile][twerk_accelerator:twerk_block]", run("north", "stone").get(0));
    }

    @Test
    void tooltipIsTheDescriptionKeyItalicThenGray() {
        assertEquals("tooltip: [TranslatableComponent[key=block.twerk_accelerator.twerk_block.desc, styles=[ITALIC, GRAY]]]", run("north", "stone").get(1));
    }

    @Test
    void placementFacesThePlayersDirectionWithACarpetShape() {
        assertEquals("placed: facing WEST, shape VoxelShape[minX=0.0, minY=0.0, minZ=0.0, maxX=16.0, maxY=1.0, maxZ=16.0], target BlockPos[x=-1, y=0, z=0]", run("west", "stone").get(2));
    }

    @Test
    void serverGivesFiveUpdatesPerCrouchChangeAndNoneWhileItHolds() {
        // A held crouch adds nothing, so the second line repeats the first; standing up counts as
        // a change and adds five.
        assertEquals(List.of("crouch: random 5, scheduled 5, ticker 0" + ONE_PARTICLE_AT_NORTH, "crouch: random 5, scheduled 5, ticker 0" + ONE_PARTICLE_AT_NORTH,
                "stand: random 10, scheduled 10, ticker 0, particles {BlockPos[x=0, y=0, z=-1]=2}"), run("north", "crop", "crouch", "crouch", "stand").subList(3, 6));
    }

    @Test
    void clientShowsOneParticleInsideTheTargetPerChange() {
        assertEquals("crouch: random 5, scheduled 5, ticker 0, particles {BlockPos[x=0, y=0, z=1]=1}", run("south", "crop", "crouch").get(3));
    }

    @Test
    void burstDependsOnTheTargetAndAResetByANonPlayerOrNobody() {
        // Six is the furnace's own server tick plus five extra ticker runs; a stone target gets
        // five scheduled ticks instead.
        assertEquals("crouch: random 0, scheduled 0, ticker 6" + ONE_PARTICLE_AT_NORTH, run("north", "furnace", "crouch").get(3));
        assertEquals("crouch: random 0, scheduled 5, ticker 0" + ONE_PARTICLE_AT_NORTH, run("north", "stone", "crouch").get(3));
        assertEquals("crouch: random 0, scheduled 0, ticker 0, particles {}", run("north", "accelerator", "crouch").get(3));
        // pig and leave each reset the state, so all three crouches count: 3 × 5 random ticks and
        // three particles.
        assertEquals("crouch: random 15, scheduled 15, ticker 0, particles {BlockPos[x=0, y=0, z=-1]=3}", run("north", "crop", "crouch", "pig", "crouch", "leave", "crouch").get(7));
    }
}
