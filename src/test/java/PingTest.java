/*
 * Drives the ping command through a real plugin manager over a mocked proxy and checks the message
 * each sender receives.
 */
import static org.mockito.Mockito.*;

import me.frameeinbruch.BungeePing.Main;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.PluginManager;

public class PingTest {

    public void testPing() {
        ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
        // Must come before onEnable, because BungeeCord.getInstance returns
        // ProxyServer.getInstance to reach the plugin manager.
        ProxyServer.setInstance(proxy);
        PluginManager manager = new PluginManager(proxy);
        when(proxy.getPluginManager()).thenReturn(manager);
        mock(Main.class, CALLS_REAL_METHODS).onEnable();
        ProxiedPlayer p = mock(ProxiedPlayer.class), other = mock(ProxiedPlayer.class);
        when(p.getPing()).thenReturn(42);
        when(other.getName()).thenReturn("Steve");
        when(proxy.getPlayer("steve")).thenReturn(other);
        when(proxy.getPlayer("a&b")).thenReturn(null);
        manager.dispatchCommand(p, "ping");
        manager.dispatchCommand(p, "ping steve");
        manager.dispatchCommand(proxy.getConsole(), "ping a&b");
        manager.dispatchCommand(p, "ping a b");
        verify(p).sendMessage("§7[Ping] §a42ms");
        // The other player's getPing is not stubbed, so the mock returns 0 and the message reads
        // 0ms.
        verify(p).sendMessage("§7[Ping] §aSteve: 0ms");
        verify(proxy.getConsole()).sendMessage("§7[Ping] §ca&b is offline.");
        // Exactly two messages reach p, so the two-argument call must send p nothing.
        verify(p, times(2)).sendMessage(anyString());
    }
}
