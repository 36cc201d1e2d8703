/*
 * Registers a command literal "soul-transmutate", allowed only for sources passing method_9259(2),
 * that hands the entity running it to TransmutateProcedure.execute.
 */
package net.tw25.shattered_reality.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7157;
import net.tw25.shattered_reality.procedures.TransmutateProcedure;

public class SoulTransmutationCommand {

   public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
      dispatcher.register(class_2170.method_9247("soul-transmutate").requires((source) -> {
         return source.method_9259(2);
      }).executes((arguments) -> {
         // The source's entity is passed on without a null check.
         class_1297 entity = arguments.getSource().method_9228();
         TransmutateProcedure.execute(entity);
         // The command returns 0 as its result value whatever the procedure did.
         return 0;
      }));
   }
}
