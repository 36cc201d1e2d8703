package net.tw25.shattered_reality.procedures;

public class WalletRightclickedProcedure {
}
