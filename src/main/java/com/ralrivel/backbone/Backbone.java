/*
 * Mod entry point whose constructor subscribes to command registration on the NeoForge bus and
 * adds the discard command to each dispatcher handed out.
 */
package com.ralrivel.backbone;

import com.ralrivel.backbone.commands.DiscardCommand;

import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("backbone")
public class Backbone {
    public static final Logger LOGGER = LoggerFactory.getLogger("backbone");

    public Backbone() {
        NeoForge.EVENT_BUS.addListener((RegisterCommandsEvent event) -> DiscardCommand.register(event.getDispatcher()));
    }
}
