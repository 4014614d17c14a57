# One run of the example a case.
sh build.sh || exit
echo built
rm -rf plugins
p=0 f=0 s='pl3xspawn.setspawn setspawn' j='A world 0 0 0 -'
c="S world 0 0 0 $s"
t() {
    e=$1; shift
    o=$(java -cp 'target:lib/*' org.bukkit.Server "$@" 2>&1)
    if echo $o | grep -qE "$e"; then p=$((p+1)); else f=$((f+1)); echo "FAILED: $*: $o"; fi
}
t '^world spawn: -3 70 5 §dThe spawn point of §7world §dis set\.$' S world -3.7 70 5.5 $s
t 'A is sent to x -3.7, y 70.0, z 5.5 in world' $j join
t 'to §7random' S world 40 64 40 $s random 20
r='x ([2-5][0-9]|60)\.0, y 64\.0, z ([2-5][0-9]|60)\.0 '
t "$r" $j join; a=$o
t "$r" $j join; [ "$a" != "$o" ] || t "$r" $j join
[ "$a" != "$o" ] || { f=$((f+1)); echo "FAILED: all at $o"; }
echo 'force-spawn-on-join: false' > plugins/Pl3xSpawn/config.yml
t '^$' $j join
t 'is sent' $j first-join
t '^§4You do not have permission.*B was denied' B world 0 0 0 - setspawn
t '^§4Unknown sub-command!$' $c foo
t '^§4You MUST.*random!$' $c random
t '^§4That was not a number!$' $c random x
t '^§4Radius.* 10 and 100 max!$' $c random 101
echo "$p passed, $f failed"
[ $f = 0 ]
