/*
 * Answers the proxy-wide "ping" command: with no argument a player sees their own latency, and
 * with one name the sender sees that player's latency or a not-online notice. Texts come from the
 * plugin config with %ping% and %player% filled in.
 */
package commands;

import me.frameeinbruch.BungeePing.Main;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.plugin.Command;

public class cmd_ping extends Command {

    public cmd_ping() {
        super("ping");
    }

    @Override
    public void execute(CommandSender sender, String[] args) {
        // Turning & into § lets config texts carry colour codes.
        String prefix = Main.getInstance().getConfig().getString("Settings.Prefix").replace("&", "§");
        // Only a player has a ping.
        CommandSender p = sender;


        // A console with no argument, or any call with two or more arguments, matches neither
        // branch and gets no reply.
        if(args.length == 0 && p instanceof ProxiedPlayer) {
            String msg = Main.getInstance().getConfig().getString("Messages.OwnPing").replace("&", "§");
            int ping = ((ProxiedPlayer) p).getPing();
            msg = msg.replace("%ping%", String.valueOf(ping));
            p.sendMessage(prefix + msg);
        }
        else if(args.length == 1) {
            // A null result means no player by that name is on the proxy.
            ProxiedPlayer target = BungeeCord.getInstance().getPlayer(args[0]);

            if(target == null) {
                String msg = Main.getInstance().getConfig().getString("Messages.NotOnline").replace("&", "§");
                // The name is echoed as typed, since there is no player object to take it from.
                msg = msg.replace("%player%", args[0]);
                p.sendMessage(prefix + msg);
            }
            else {
                String msg = Main.getInstance().getConfig().getString("Messages.OtherPing").replace("&", "§");
                msg = msg.replace("%player%", target.getName());
                int ping = target.getPing();
                msg = msg.replace("%ping%", String.valueOf(ping));
                p.sendMessage(prefix + msg);
            }
        }
    }
}
