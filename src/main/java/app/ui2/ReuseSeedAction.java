package app.ui2;

import com.zalvovo.dm.data.model.GeneratedImageResult;

import java.util.List;

/** Reuses the last result's seed: the seed becomes fixed at the seed the last generated image used. */
public final class ReuseSeedAction implements l2.a_2 {
    public final M.Z_2 randomSeed;
    public final M.Z_2 usedSeeds;
    public final M.Z_2 seed;
    public final int kind;

    public ReuseSeedAction(M.Z_2 randomSeed, M.Z_2 usedSeeds, M.Z_2 seed, int kind) {
        this.randomSeed = randomSeed;
        this.usedSeeds = usedSeeds;
        this.seed = seed;
        this.kind = kind;
    }

    @Override
    public Object a() {
        List results = (List) usedSeeds.getValue();
        if (!results.isEmpty()) {
            seed.setValue(String.valueOf(((GeneratedImageResult) results.get(results.size() - 1)).getSeedUsed()));
            randomSeed.setValue(Boolean.FALSE);
        }
        return Y1.z_2.a;
    }
}
