/*
 * Enables the plugin: records a static instance, loads the bundled config.yml as YAML and
 * registers the ping command with the proxy.
 */
package me.frameeinbruch.BungeePing;

import commands.cmd_ping;

import net.md_5.bungee.BungeeCord;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

public class Main extends Plugin {

    /**
     * Null until onEnable runs, so getInstance and getConfig both return null before then.
     */
    private static Main instance;
    private Configuration config;

    public static Main getInstance() {
        return instance;
    }

    public Configuration getConfig() {
        return config;
    }

    @Override
    public void onEnable() {
        instance = this;
        config = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getResourceAsStream("config.yml"));
        BungeeCord.getInstance().getPluginManager().registerCommand(this, new cmd_ping());
    }
}
