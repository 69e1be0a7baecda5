# Runs the plugin on the stand-in server and checks what is sent.
export LC_ALL=C.UTF-8
n=0
run() { mvn -q compile exec:java -Dexec.mainClass=org.bukkit.Server -Dexec.args="$1" 2>/dev/null; }
sent() { run "$1" | grep -qxF "$2" || { echo "FAIL: $1: $2"; exit 1; }; n=$((n+1)); }
mvn -q compile || exit 1
rm -rf plugins
sent "vote_link.* vote" "§9§lLink 1: §ohttp://votes.example/"
sed -i 's/Link 2:/Edited:/' plugins/Vote_Links/config.yml
sent "vote_link.use.command vote" "§9§lEdited: §lhttp://votes.example/"
sent "vote_link.use.reload vote" "§cYou don't have Permissions to do that!"
sent "console,vote_link.use.reload vlreload" "§b§l[§cVote-Links§b§l] §1Reload finished"
run "vote_link.use.command vlreload" | grep -q Reload && { echo "FAIL: vlreload without permission"; exit 1; }
echo; echo "$((n+1)) passed, 0 failed"
