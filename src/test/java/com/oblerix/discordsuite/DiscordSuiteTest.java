/*
 * Loads the mod once with standard output copied into the OUT buffer, then drives the client
 * through Main.act and checks the lines that DiscordRPC and FontRenderer print. run notes the
 * buffer size before its actions and returns only the text printed after it. presences keeps just
 * the "Discord: presence" lines of that text, so an empty result means no presence was sent.
 * Before each test the client goes to singleplayer, disconnects and runs 50 ticks. OUT, the mod's
 * statics and the copied instance file are shared by all tests, and the test that deletes that
 * file does not put it back.
 */
package com.oblerix.discordsuite;

import com.oblerix.discordsuite.curse.CurseInstanceManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.arikia.dev.drpc.DiscordRichPresence;
import net.minecraft.client.main.Main;
import net.minecraftforge.fml.common.Loader;

import org.apache.commons.io.output.TeeOutputStream;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Drives the mod as the stand-in client does. The mod keeps its state in statics and starts a
 * callback thread that lives until the JVM ends, so it is loaded once for all the tests here.
 */
class DiscordSuiteTest {
    private static final ByteArrayOutputStream OUT = new ByteArrayOutputStream();
    /**
     * Relative, so it resolves against the working directory that the copy in load writes into.
     */
    private static final Path INSTANCE = Paths.get("minecraftinstance.json");

    @BeforeAll
    static void load() throws Exception {
        // From here on, whatever the mod and the classes it calls print goes both to the console
        // and into OUT.
        System.setOut(new PrintStream(new TeeOutputStream(System.out, OUT), true));
        // Surefire runs in target/, which stands for the instance folder the game runs in.
        Files.copy(Paths.get("../stubs/instance/minecraftinstance.json"), INSTANCE, StandardCopyOption.REPLACE_EXISTING);
        // Builds the mod and calls its pre-init, init and post-init handlers, in that order.
        Loader.load(DiscordSuite.class);
    }

    /**
     * Each test starts off any server, in the menu, with that presence sent; one tick check
     * happens in every 50 ticks.
     */
    @BeforeEach
    void offServer() throws Exception {
        run("singleplayer", "disconnect", "tick 50");
    }

    private static String run(String... actions) throws Exception {
        int start = OUT.size();
        for (String action : actions) {
            Main.act(action);
        }
        return OUT.toString("UTF-8").substring(start);
    }

    private static String presences(String... actions) throws Exception {
        StringBuilder lines = new StringBuilder();
        for (String line : run(actions).split("\n")) {
            if (line.startsWith("Discord: presence")) {
                lines.append(line).append('\n');
            }
        }
        return lines.toString();
    }

    @Test
    void firstPresenceSaysLoading() throws Exception {
        // Index 1 is the text after the first presence line ever printed, running on to the end of
        // OUT; only its start and contents up to the big image are checked.
        String first = OUT.toString("UTF-8").split("Discord: presence ")[1];
        assertTrue(first.startsWith("state=Loading,"), first);
        // DiscordRPC prints each image as key/text, so this is the key grass with the text
        // Minecraft 1.12.2.
        assertTrue(first.contains("bigImage=grass/Minecraft 1.12.2,"), first);
    }

    @Test
    void menuScreensSetInMenuAndOtherScreensKeepTheState() throws Exception {
        presences("singleplayer", "tick 50");
        // A plain GuiScreen is no menu screen, so the state stays and nothing is sent.
        assertEquals("", presences("open other", "tick 50"));
        assertTrue(presences("open worlds", "tick 50").contains("state=In menu,"));
    }

    @Test
    void connectingAndDisconnectingSetTheState() throws Exception {
        assertTrue(presences("singleplayer", "tick 50").contains("state=Playing Singleplayer,"));
        // connect takes the address, the player limit and then the player names: here one player,
        // alice, out of 20.
        assertTrue(presences("disconnect", "connect play.example 20 alice", "tick 50").contains("state=Playing Multiplayer,"));
        assertTrue(presences("disconnect", "tick 50").contains("state=In menu,"));
    }

    @Test
    void multiplayerSendsThePartyAndJoinSecretUntilOffTheServer() throws Exception {
        // Two names against a limit of 20 give the party size 2/20, and the party id and join
        // secret are the address as typed, port included.
        String playing = presences("connect play.example:25570 20 alice bob", "tick 50");
        assertTrue(playing.contains("party=play.example:25570 2/20, joinSecret=play.example:25570"), playing);
        String off = presences("disconnect", "tick 50");
        assertTrue(off.contains("party=null 0/0, joinSecret=null"), off);
    }

    @Test
    void theFirstMatchingDimensionRuleSetsTheBigImage() throws Exception {
        // Main's provider gives dimension -1 a WorldProviderHell.
        assertTrue(presences("connect play.example 20 alice", "dimension -1", "tick 50").contains("bigImage=nether/In the Nether,"));
        // The End matches the class rule and, later in the list, an id rule.
        assertTrue(presences("disconnect", "tick 50", "connect play.example 20 alice", "dimension 1", "tick 50").contains("bigImage=end/In the End,"));
        // Dimension 7 gets a plain WorldProvider, and the image falls back to the same grass one
        // that the menu shows.
        assertTrue(presences("disconnect", "tick 50", "connect play.example 20 alice", "dimension 7", "tick 50").contains("bigImage=grass/Minecraft 1.12.2,"));
    }

    @Test
    void thePackNamesTheDetailsAndItsIconOnlyWithAnInstanceFile() throws Exception {
        assertTrue(presences("singleplayer", "tick 50").contains("details=Playing Stand-in Pack, start="));
        assertTrue(presences("disconnect", "tick 50").contains("smallImage=standin_pack/Stand-in Pack,"));
        // Not restored, so any later test runs without the instance file.
        Files.delete(INSTANCE);
        DiscordRichPresence.Builder builder = new DiscordRichPresence.Builder("In menu");
        new CurseInstanceManager().accept(builder);
        assertNull(builder.build().details);
        assertNull(builder.build().smallImageKey);
    }

    @Test
    void aRepeatedValueSendsNothing() throws Exception {
        // Off the server each tick check sets no ip again.
        assertEquals("", presences("tick 50"));
        presences("connect play.example 20 alice", "tick 50");
        // The first connect above already sent this presence, so the identical connect here
        // changes nothing.
        assertEquals("", presences("connect play.example 20 alice", "tick 50"));
    }

    @Test
    void aJoinRequestIsAnsweredYesAndShowsAToastForTenSeconds() throws Exception {
        // Main waits on the posted event's future, so the reply is printed before run returns.
        String asked = run("discord joinrequest 4242 steve");
        assertTrue(asked.contains("Discord: reply YES to 4242"), asked);
        // The toast is queued for the client thread, so it shows from the next tick on.
        assertFalse(asked.contains("Draw text"), asked);
        // The queued task runs inside this tick and stamps the toast with the clock at that point;
        // the clock has moved 50 ms by the render, so the toast is drawn at delta 50.
        assertTrue(run("tick 1").contains("Draw text: steve\nDraw text: Has requested to join\n"));
        // 199 more ticks bring the delta to 50 + 199 * 50 = 10000 ms, and the toast still shows.
        assertTrue(run("tick 199").contains("Has requested to join"));
        run("tick 1");
        // Two more single ticks put the delta at 10100 ms, and by then the toast is gone.
        assertFalse(run("tick 1").contains("Has requested to join"));
    }

    @Test
    void aJoinSecretConnectsToItsServer() throws Exception {
        // The text after the | is left out of the address, and an address without a port gets
        // 25565.
        assertTrue(run("discord join play.example:25570|x").contains("Connecting to server play.example:25570\n"));
        assertTrue(run("discord join play.example").contains("Connecting to server play.example:25565\n"));
    }

    @Test
    void aDiscordDisconnectShutsDownAndInitializesAgain() throws Exception {
        int start = OUT.size();
        String since = run("discord disconnect");
        // discordInitialize only queues the ready event, which is handled on a later
        // discordRunCallbacks, so this polls OUT for up to 100 * 50 ms = 5 s until Welcome shows.
        for (int i = 0; i < 100 && !since.contains("Welcome"); i++) {
            Thread.sleep(50);
            since = OUT.toString("UTF-8").substring(start);
        }
        // (?s) lets . match newlines, so this checks for shutdown, then initialize, then the ready
        // message, in that order.
        assertTrue(since.matches("(?s).*Discord: shutdown\nDiscord: initialize .*Ready, Welcome .*"), since);
    }
}
