package net.tw25.shattered_reality.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2350;
import net.minecraft.class_7157;
import net.tw25.shattered_reality.procedures.TransmutateProcedure;

public class SoulTransmutationCommand {

   public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandBuildContext, class_2170.class_5364 environment) {
      dispatcher.register(class_2170.method_9247("soul-transmutate").requires((source) -> {
         return source.method_9259(2);
      }).executes((arguments) -> {
         arguments.getSource().method_9225();
         double x = arguments.getSource().method_9222().method_10216();
         double y = arguments.getSource().method_9222().method_10214();
         double z = arguments.getSource().method_9222().method_10215();
         class_1297 entity = arguments.getSource().method_9228();
         class_2350 direction = class_2350.field_11033;
         if(entity != null) {
             direction = entity.method_5735();
         }
         TransmutateProcedure.execute(entity);
         return 0;
      }));
   }
}
